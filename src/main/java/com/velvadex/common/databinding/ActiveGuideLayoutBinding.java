/*
 * Gives typed access to a guide layout whose FrameLayout root holds an ImageView and a Lottie
 * animation view. Both inflate overloads end in bind, which can also take a view that is already
 * inflated. bind finds each child by id in a fixed order and throws with the resource name of the
 * missing view.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivClick;
    @NonNull
    public final LottieAnimationView lavClick;
    @NonNull
    public final FrameLayout root;

    private ActiveGuideLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick, @NonNull LottieAnimationView lavClick, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.ivClick = ivClick;
        this.lavClick = lavClick;
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActiveGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, since the view is inflated without
        // being attached; the addView below attaches it and needs a non-null parent when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.active_guide_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActiveGuideLayoutBinding bind(@NonNull View view) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id = R.id.iv_click;
        ImageView ivClick = (ImageView) view.findViewById(id);
        if (ivClick != null) {
            id = R.id.lav_click;
            LottieAnimationView lavClick = (LottieAnimationView) view.findViewById(id);
            if (lavClick != null) {
                return new ActiveGuideLayoutBinding((FrameLayout) view, ivClick, lavClick, (FrameLayout) view);
            }
        }
        // At this point id is whichever lookup returned null, for example lav_click when only the
        // second lookup fails.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
