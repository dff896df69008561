package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;

/**
 * Stand-in for the image preview library's screen (the library is not served by Maven Central): the images of the
 * "imagePaths" extra, one a page starting at "position", each shown by the app's
 * {@code preview.config.PreviewConfig.imageLoader}; with the "type" extra Number the page number shows below.
 * A tap on an image closes the screen when "isSingleFling" is set.
 */
public class GPreviewActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra("imagePaths");
        if (images == null) {
            images = new ArrayList<>();
        }
        boolean singleFling = getIntent().getBooleanExtra("isSingleFling", false);
        boolean numbered = getIntent().getSerializableExtra("type") == GPreviewBuilder.IndicatorType.Number;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // With the Dot type nothing shows here; the library draws a row of dots for that type.
        indicator.setVisibility(numbered ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, params);
        setContentView(root);

        final ArrayList<IThumbViewInfo> pages = images;
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.newInstance(pages.get(position).getUrl(), singleFling);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + pages.size());
            }
        });
        int position = Math.max(0, Math.min(getIntent().getIntExtra("position", 0), pages.size() - 1));
        // The chosen page appears at once; the library zooms it open from the tapped thumbnail.
        pager.setCurrentItem(position, false);
        indicator.setText((position + 1) + "/" + pages.size());
    }
}
