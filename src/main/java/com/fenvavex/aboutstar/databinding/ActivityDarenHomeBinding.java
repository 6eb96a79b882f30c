/*
 * Binds the activity_daren_home layout, whose root is a FrameLayout, to a holder that exposes a
 * child FrameLayout and a NetWorkStatusView. The inflate overloads build the tree and pass it to
 * bind, which finds both children or throws if either is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class ActivityDarenHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flHomeDaren;

    @NonNull
    public final NetWorkStatusView networkViewHome;

    private ActivityDarenHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHomeDaren,
            @NonNull NetWorkStatusView networkViewHome) {
        this.rootView = rootView;
        this.flHomeDaren = flHomeDaren;
        this.networkViewHome = networkViewHome;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters, since attachment is always false here.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_daren_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenHomeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block stands in for nested ifs. Each failed lookup breaks out to the throw
        // with id still set to the missing view, and success returns from inside the block, so the
        // code after it runs only on failure. The label and the String below can share the name
        // missingId because labels and variables live in separate namespaces.
        missingId: {
            id = R.id.fl_home_daren;
            FrameLayout flHomeDaren = ViewBindings.findChildViewById(rootView, id);
            if (flHomeDaren == null) {
                break missingId;
            }

            id = R.id.network_view_home;
            NetWorkStatusView networkViewHome = ViewBindings.findChildViewById(rootView, id);
            if (networkViewHome == null) {
                break missingId;
            }

            return new ActivityDarenHomeBinding((FrameLayout) rootView, flHomeDaren, networkViewHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
