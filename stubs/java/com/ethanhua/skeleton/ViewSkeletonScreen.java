// Stand-in for Skeleton (com.ethanhua.skeleton, not served): puts a placeholder layout in the
// place of a view (same parent, index and layout params) until hide() puts the view back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ViewSkeletonScreen {

    private final View actualView;
    private final int layoutRes;
    private final boolean shimmer;
    private final int shimmerColor;
    private final int angle;
    private final int duration;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
        shimmer = builder.shimmer;
        shimmerColor = builder.shimmerColor;
        angle = builder.angle;
        duration = builder.duration;
    }

    private void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || layoutRes == 0) {
            return;
        }
        View placeholder = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        if (shimmer) {
            ShimmerLayout layout = new ShimmerLayout(actualView.getContext(), shimmerColor, angle, duration);
            layout.addView(placeholder);
            placeholder = layout;
        }
        int index = parent.indexOfChild(actualView);
        ViewGroup.LayoutParams lp = actualView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(placeholder, index, lp);
        skeletonView = placeholder;
    }

    /** Puts the real view back. */
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeViewAt(index);
            // A fragment's root view may have been put back by its FragmentManager meanwhile.
            if (actualView.getParent() == null) {
                parent.addView(actualView, index, skeletonView.getLayoutParams());
            }
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private boolean shimmer = true;
        private int shimmerColor;
        private int angle = 20;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
            shimmerColor = 0x66FFFFFF;
        }

        /** The placeholder layout. */
        public Builder load(int skeletonLayoutResID) {
            layoutRes = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Tilt of the shimmer band in degrees. */
        public Builder angle(int shimmerAngle) {
            angle = shimmerAngle;
            return this;
        }

        /** Time of one shimmer sweep in ms. */
        public Builder duration(int shimmerDuration) {
            duration = shimmerDuration;
            return this;
        }

        /** Colour resource of the shimmer band. */
        public Builder color(int shimmerColor) {
            this.shimmerColor = ContextCompat.getColor(view.getContext(), shimmerColor);
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
