package jalrinia.mine.listener;

import kotlin.jvm.internal.Intrinsics;
import com.lanritro.jalrinia.ui.fragment.mine.PropertyFragment;

import app.presenter.TransferPresenter;

public final class PropertyLoadMoreListener implements d.e.a.a.a.l.g_2 {
    public final PropertyFragment fragment;

    public PropertyLoadMoreListener(PropertyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        int zeroValue = PropertyFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The page advances before the lookup and request, so from page 1 page 2 is requested.
        this.fragment.page++;
        String str = this.fragment.typeNames.get(this.fragment.position);
        // With no type name at the current position nothing is requested, but the page stays
        // advanced.
        if (str != null) {
            PropertyFragment propertyFragment = this.fragment;
            TransferPresenter presenter = propertyFragment.getMPresenter();
            if (presenter != null) {
                presenter.submitTransfer(propertyFragment.type, str, propertyFragment.page, propertyFragment.pageSize);
            }
        }
    }
}
