package app.vip.vitality;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class VitalityDialogCancelListener implements d.n.a.j.f.h_2.a {
    /**
     * Holds no state, so one shared instance serves every cancel action.
     */
    public static final VitalityDialogCancelListener INSTANCE = new VitalityDialogCancelListener();

    public VitalityDialogCancelListener() {
    }

    @Override
    public final void a(QMUIDialog dialog, int i) {
        dialog.dismiss();
    }
}
