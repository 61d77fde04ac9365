/*
 * Closes the given dialog when its view is clicked; the activity is stored, but onClick uses only
 * the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import thiva.single.tv.Activity.MainActivity;

public class DismissClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;


    public DismissClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
