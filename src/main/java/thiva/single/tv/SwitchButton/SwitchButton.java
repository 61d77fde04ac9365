/*
 * Narrows Switch's checked-change callback so that listeners receive the SwitchButton itself,
 * relaying each change through a lambda.
 */
package thiva.single.tv.SwitchButton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A Switch whose listener is told which SwitchButton changed.
 */
public class SwitchButton extends Switch {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // The listener must not be null, because the lambda calls it on every change rather than
        // clearing the callback.
        super.setOnCheckedChangeListener((button, isChecked) -> listener.onCheckedChanged(this, isChecked));
    }
}
