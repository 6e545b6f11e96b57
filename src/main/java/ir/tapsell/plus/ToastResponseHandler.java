/*
 * Shows a long toast for a server reply or a failed request. onResponse parses the reply as JSON
 * and reads its error flag: false shows a fixed message, true maps an error_msg containing 01 or
 * 02 to fixed texts and otherwise shows error_msg itself. onFailure shows a fixed offline message.
 */
package ir.tapsell.plus;

import allah.reza.setare._10_find;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public final class ToastResponseHandler implements ResponseListener, FailureListener {
    public final _10_find context;

    public ToastResponseHandler(_10_find context) {
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // Assumes the reply is always a String; any other type throws ClassCastException.
        String theResponse = (String) response;

        JSONObject jObj;
        boolean error;

        try {
            jObj = new JSONObject(theResponse);
            error = jObj.getBoolean("error");
        } catch (JSONException e) {
            e.printStackTrace();
            // Unparseable text, or a missing or non-boolean error field, ends here with no toast.
            return;
        }

        try {
            Toast toast;
            if (!error)
                toast = Toast.makeText(context.getApplicationContext(),
                        "مسدود شد",
                        Toast.LENGTH_LONG);
            else {
                String msg = jObj.getString("error_msg");
                // A message containing both 01 and 02 gets the 01 text, since this check runs
                // first.
                if (msg.contains("01"))
                    toast = Toast.makeText(context.getApplicationContext(),
                            "لطفا ورودی های خود را کنترل کنید!",
                            Toast.LENGTH_LONG);
                else if (msg.contains("02"))
                    toast = Toast.makeText(context.getApplicationContext(),
                            "تکراری است",
                            Toast.LENGTH_LONG);
                else
                    toast = Toast.makeText(context.getApplicationContext(),
                            msg,
                            Toast.LENGTH_LONG);
            }

            toast.show();
        } catch (JSONException e) {
            // A missing error_msg lands here, so no toast is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(ServiceError error) {
        error.getMessage();
        // Unlike onResponse, this passes context itself rather than its application context.
        Toast.makeText(context, "save - internet off", Toast.LENGTH_LONG).show();
    }
}
