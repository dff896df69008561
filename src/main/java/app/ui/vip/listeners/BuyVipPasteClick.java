package app.ui.vip.listeners;

import android.view.View;
import android.widget.EditText;

import com.shared.code.outline.AmountFields;
import com.lanritro.jalrinia.ui.activity.vip.BuyVipActivity;

/**
 * Passes the activity's maxBeauty and the bound field to applyEditText. maxBeauty is read at
 * click time, not at construction.
 */
public final class BuyVipPasteClick implements View.OnClickListener {
    public final EditText editText;
    public final BuyVipActivity activity;

    public BuyVipPasteClick(EditText editText, BuyVipActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AmountFields.applyEditText(this.activity.getMaxBeauty(), this.editText);
    }
}
