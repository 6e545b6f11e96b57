/*
 * Empty Activity subclass that gives the tests a real host context.
 */
package allah.reza.setare;

import android.app.Activity;

public class _10_find extends Activity {
}
