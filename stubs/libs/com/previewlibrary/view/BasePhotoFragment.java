package com.previewlibrary.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import preview.config.PreviewConfig;
import preview.config.PreviewImageLoader;

/**
 * Part of the image preview library stand-in (see {@link com.previewlibrary.GPreviewActivity}): one page, an
 * image loaded by the app's {@code PreviewConfig.imageLoader}. A tap goes to {@link #listener} when one is set,
 * else closes the screen if the page was told to.
 */
public class BasePhotoFragment extends Fragment {
    private static final String KEY_PATH = "path";
    private static final String KEY_SINGLE_FLING = "isSingleFling";

    /** Called when an image is tapped; set before the screen starts (the app sets none). */
    public static View.OnClickListener listener;

    public static BasePhotoFragment newInstance(String path, boolean singleFling) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_PATH, path);
        arguments.putBoolean(KEY_SINGLE_FLING, singleFling);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ImageView: unlike the library's page, it has no pinch zoom.
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else if (requireArguments().getBoolean(KEY_SINGLE_FLING)) {
                requireActivity().finish();
            }
        });
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        PreviewImageLoader loader = PreviewConfig.INSTANCE.getImageLoader();
        String path = requireArguments().getString(KEY_PATH);
        if (loader != null && path != null) {
            loader.displayImage(this, path, (ImageView) view);
        }
    }
}
