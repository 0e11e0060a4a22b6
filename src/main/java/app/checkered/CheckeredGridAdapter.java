/*
 * Draws a fixed three-by-three board whose centre cell is a start button and whose other cells
 * show the entries of one list. Tapping the centre runs a ValueAnimator over a rising integer
 * range; each value modulo 9 moves the highlight to that cell, skipping the centre, so the
 * highlight circles the board and slows to a stop on a random non-empty entry. selectedPosition is
 * shared by binding and the animator, and animating blocks a second spin until the current one
 * ends.
 */
package app.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.nativead.ScreenUtils;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredGridAdapter extends RecyclerView.Adapter<CheckeredGridAdapter.GridViewHolder> {

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView textView;
        public ImageView backgroundImage;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            textView = itemView.findViewById(R.id.text);
            backgroundImage = itemView.findViewById(R.id.iv_background);
        }

    }

    /**
     * Cell text by board index; once there are more than four entries, index 4 holds an empty
     * string for the centre.
     */
    private final List<String> items = new ArrayList<>();
    private final Random random = new Random();
    private ValueAnimator animator;
    /**
     * Index of the highlighted cell; it starts at cell 0 and keeps the last cell a spin stopped
     * on.
     */
    private int selectedPosition;
    private boolean animating;

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        // Each cell gets a third of a 278 by 258 dp board, using the integer quotient in pixels.
        int width = ScreenUtils.dpToPx(holder.itemView.getContext(), 278.0F);
        int height = ScreenUtils.dpToPx(holder.itemView.getContext(), 258.0F);
        layoutParams.width = width / 3;
        layoutParams.height = height / 3;
        holder.root.setLayoutParams(layoutParams);
        // Cells past the end of items get null text, so with fewer entries the trailing cells stay
        // blank.
        String text = position < items.size() ? items.get(position) : null;
        // Index 4 is the middle cell of the three-column grid, drawn as the start button.
        if (position == 4) {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundImage.setImageResource(R.mipmap.btn_started);
        } else {
            holder.backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundImage.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.textView.setText(text);
        holder.backgroundImage.setSelected(selectedPosition == position);
        holder.root.setOnClickListener(v -> onGridItemClick(holder, v));
    }

    private void onGridItemClick(GridViewHolder holder, View v) {
        if (holder.getAdapterPosition() == 4) {
            startAnimation();
        }
    }

    public void setData(CheckeredList data) {
        // Cancelling a running spin also fires its end listener, which clears animating, so the
        // new data can be spun at once.
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (data != null && data.getList() != null) {
            items.addAll(data.getList());
        }
        // Example: entries a to f become a, b, c, d, "", e, f, so the centre stays blank and later
        // entries move one cell on.
        if (items.size() > 4) {
            items.add(4, "");
        }
        // The board has nine cells, so entries past the last cell are neither shown nor drawn.
        while (items.size() > getItemCount()) {
            items.remove(items.size() - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    public void startAnimation() {
        // A spin already running, or a board with no entries, leaves the tap without effect.
        if (animating || items.isEmpty()) {
            return;
        }
        int randomPosition = random.nextInt(items.size());
        // Blank cells, including the centre, are never chosen as the stopping cell.
        while (TextUtils.isEmpty(items.get(randomPosition))) {
            randomPosition = random.nextInt(items.size());
        }
        // 90 is ten times nine, so the final value still maps to the chosen cell: with cell 2
        // chosen and the highlight on 0, the count runs from 1 to 92, and 92 % 9 is 2.
        randomPosition += 90; // loop 10 times
        if (animator == null) {
            // Starting one past the current highlight makes the first step move off it.
            animator = ValueAnimator.ofInt(selectedPosition + 1, randomPosition);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onAnimationUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                }
            });
        } else {
            animator.cancel();
            animator.setIntValues(selectedPosition + 1, randomPosition);
        }
        // The accelerate-decelerate curve makes the highlight speed up and then slow down onto the
        // target over five seconds.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        animating = true;

    }

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        // The count maps to a cell by modulo 9; on the centre value the highlight stays where it
        // was for that step.
        int postion = value % 9;
        if (postion == 4) {
            return;
        }
        int preIndex = selectedPosition;
        selectedPosition = postion;
        // Only the old and new cells are rebound, which redraws their selected backgrounds.
        notifyItemChanged(preIndex);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Pausing and resuming do nothing before the first spin creates the animator.
     */
    public void pauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }
}
