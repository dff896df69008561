package app.vip.vitality;

import com.shared.code.outline.AmountFields;
import android.view.View;
import android.widget.EditText;

import com.lanritro.jalrinia.ui.activity.mine.VipActivity;


public final class VipSearchClickListener implements View.OnClickListener {
    public final EditText searchInput;
    public final VipActivity vipActivity;

    public VipSearchClickListener(EditText editText, VipActivity vipActivity) {
        this.searchInput = editText;
        this.vipActivity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        // deductAmount is read at click time, so later changes to it in the activity take effect.
        AmountFields.applyEditText(vipActivity.getDeductAmount(), searchInput);
    }
}
