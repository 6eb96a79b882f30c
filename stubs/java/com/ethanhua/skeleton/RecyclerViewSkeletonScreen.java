// Stand-in for Skeleton (com.ethanhua.skeleton, not served): swaps a list's adapter for one that
// shows a placeholder row layout a given number of times, until hide() gives the adapter back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final boolean frozen;
    private final RecyclerView.Adapter skeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        skeletonAdapter = new SkeletonAdapter(builder.layoutRes, builder.count, builder.shimmer,
                builder.shimmerColor, builder.angle, builder.duration);
    }

    private void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (!recyclerView.isComputingLayout() && frozen) {
            recyclerView.suppressLayout(true);
        }
    }

    /** Gives the list its real adapter back. */
    public void hide() {
        recyclerView.suppressLayout(false);
        recyclerView.setAdapter(actualAdapter);
    }

    private static final class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;
        private final boolean shimmer;
        private final int color;
        private final int angle;
        private final int duration;

        SkeletonAdapter(int layoutRes, int count, boolean shimmer, int color, int angle, int duration) {
            this.layoutRes = layoutRes;
            this.count = count;
            this.shimmer = shimmer;
            this.color = color;
            this.angle = angle;
            this.duration = duration;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            if (shimmer) {
                ShimmerLayout layout = new ShimmerLayout(parent.getContext(), color, angle, duration);
                layout.setLayoutParams(row.getLayoutParams());
                layout.addView(row);
                row = layout;
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Without load(), layoutRes stays 0 and no placeholder rows show at all; the library
            // instead falls back to a default row layout of its own.
            return layoutRes == 0 ? 0 : count;
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        private int layoutRes;
        private int count = 10;
        private boolean shimmer = true;
        private boolean frozen = true;
        private int shimmerColor;
        private int angle = 20;
        private int duration = 1000;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // The default band colour here is a fixed value, whereas the library reads its default
            // from one of its own colour resources.
            shimmerColor = 0x66FFFFFF;
        }

        /** The real adapter, set back by hide(). */
        public Builder adapter(RecyclerView.Adapter adapter) {
            actualAdapter = adapter;
            return this;
        }

        /** Number of placeholder rows. */
        public Builder count(int itemCount) {
            count = itemCount;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Whether the list stays still while the placeholders show. */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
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
            this.shimmerColor = ContextCompat.getColor(recyclerView.getContext(), shimmerColor);
            return this;
        }

        /** The placeholder row layout. */
        public Builder load(int skeletonLayoutResID) {
            layoutRes = skeletonLayoutResID;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
