/*
 * Dialog action that only dismisses the QMUIDialog it is called with. The class has no fields, so
 * the shared INSTANCE can be reused as the cancel action of any dialog.
 */
package app.vip.vitality;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public final class VitalityDialogCancelListener implements QMUIDialogAction.ActionListener {
    public static final VitalityDialogCancelListener INSTANCE = new VitalityDialogCancelListener();

    public VitalityDialogCancelListener() {
    }

    @Override
    public final void onClick(QMUIDialog dialog, int i) {
        dialog.dismiss();
    }
}
