package app.home.listener;

import com.youth.banner.listener.OnBannerListener;
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment;

public final class HomeBannerClickListener implements OnBannerListener {
    public final HomeFragment fragment;

    public HomeBannerClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Banner position i indexes bannerItems, so the banner must be built from that same list.
     */
    @Override
    public final void OnBannerClick(Object obj, int i) {
        this.fragment.toActivity(this.fragment.bannerItems.get(i));
    }
}
