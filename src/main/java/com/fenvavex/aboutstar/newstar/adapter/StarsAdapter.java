/*
 * Builds every item in code as a fixed-size ImageView, so no layout file is involved. Each adapter
 * position maps back onto NewConstanst.starArray by modulo, and the item count is that array's
 * length times ROUNDS. A caller registers an onItemClick listener to learn which item was tapped.
 * The reported value is the absolute adapter position, so the caller applies the same modulo to
 * get the sign.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;

/**
 * The twelve signs on the star page's cover flow. The list repeats the signs (position % 12) so
 * the flow can be scrolled in both directions; a tap reports the tapped position.
 */
public class StarsAdapter extends RecyclerView.Adapter<StarsAdapter.StarHolder> {

    /** Enough repeats that the user never reaches either end in practice. */
    private static final int ROUNDS = 1000;

    /**
     * Receives the raw adapter position, not the sign index; with a twelve-entry array, a tap on
     * position 25 means sign index 1.
     */
    public interface onItemClick {
        void clickItem(int pos);
    }

    private final Context context;
    private onItemClick onItemClick;

    public StarsAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public StarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // 80 dp is converted to pixels for the screen density, so every item is the same square
        // whatever the density.
        int size = DisplayUtil.dip2px(context, 80f);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new StarHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull final StarHolder holder, int position) {
        // The modulo wraps the large position back into the array; position 25 over twelve entries
        // gives 25 % 12 = 1.
        String name = NewConstanst.starArray[position % NewConstanst.starArray.length];
        ((ImageView) holder.itemView).setImageResource(StarUtils.getStarImgByNameWithStarFortune(name));
        // Sets the sign name as the content description so accessibility services have text for an
        // image-only item.
        holder.itemView.setContentDescription(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The position is read at tap time instead of being captured at bind time, so
                    // it follows the holder if items move; it can be NO_POSITION (-1) while a
                    // layout pass is pending.
                    onItemClick.clickItem(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With twelve entries this gives 12 × 1000 = 12000 items.
        return NewConstanst.starArray.length * ROUNDS;
    }

    static class StarHolder extends RecyclerView.ViewHolder {
        StarHolder(View itemView) {
            super(itemView);
        }
    }
}
