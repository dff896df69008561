package app.ui.vip.listeners;

import android.view.View;
import android.widget.EditText;

import com.shared.code.outline.AmountFields;
import com.lanritro.jalrinia.ui.activity.vip.BuyVitaActivity;

/**
 * Passes the activity's payAmount and the bound field to applyEditText. payAmount is read at
 * click time, not at construction.
 */
public final class BuyVitaPasteClick implements View.OnClickListener {
    public final EditText editText;
    public final BuyVitaActivity activity;

    public BuyVitaPasteClick(EditText editText, BuyVitaActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AmountFields.applyEditText(this.activity.getPayAmount(), this.editText);
    }
}
