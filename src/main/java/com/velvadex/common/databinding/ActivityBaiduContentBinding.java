/*
 * Gives typed access to a content layout with a ConstraintLayout root that holds a FrameLayout
 * container and two TextViews with the ids title and unlock. The inflate overloads lead into bind,
 * which can also wrap a view inflated elsewhere. bind looks up the three children in a fixed order
 * and throws with the name of the first one it cannot find.
 */
package com.velvadex.common.databinding;

import app.core.ui.StringCipher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityBaiduContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout activityContentFl;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unlock;

    private ActivityBaiduContentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
        this.rootView = rootView;
        this.activityContentFl = activityContentFl;
        this.title = title;
        this.unlock = unlock;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only when attachToParent is true,
        // which then requires parent to be non-null.
        View view = inflater.inflate(R.layout.activity_baidu_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBaiduContentBinding bind(@NonNull View view) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id = R.id.activity_content_fl;
        FrameLayout activityContentFl = (FrameLayout) view.findViewById(id);
        if (activityContentFl != null) {
            id = R.id.title;
            TextView title = (TextView) view.findViewById(id);
            if (title != null) {
                // Reaching this point means both earlier lookups succeeded, so a failure here
                // reports unlock; for example, a layout that lacks only unlock throws with that
                // resource name.
                id = R.id.unlock;
                TextView unlock = (TextView) view.findViewById(id);
                if (unlock != null) {
                    // The root view is cast to ConstraintLayout, so a layout with another root
                    // type throws ClassCastException instead of returning.
                    return new ActivityBaiduContentBinding((ConstraintLayout) view, activityContentFl, title, unlock);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
