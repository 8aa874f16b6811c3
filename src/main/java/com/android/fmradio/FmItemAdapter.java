/*
 * RecyclerView adapter for FrequencyRecord rows with an optional multi-select mode. Each row shows
 * the formatted original and edited names, is styled by the record's status, and shows a checkbox
 * only in selection mode. Selection lives in each record's selected flag. selectAll,
 * toggleSelection and toggleItem change the records, pass the new selection to the
 * SelectionListener and redraw the whole list. Clicks and long clicks go to the ItemClickListener
 * with the bound position.
 */
package com.android.fmradio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.appcompat.contextutil.COUIContextUtil;

import java.util.ArrayList;
import java.util.List;

import fmradio.store.FrequencyRecord;

public class FmItemAdapter extends RecyclerView.Adapter<FmItemAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Owned list; setData copies the records' references into it instead of keeping the caller's
     * list.
     */
    private List<FrequencyRecord> items = null;
    /**
     * Changed only by toggleSelection; decides checkbox visibility and whether setData carries
     * flags across.
     */
    private boolean selectionMode = false;
    private ItemClickListener itemClickListener = null;
    private SelectionListener selectionListener = null;

    /**
     * Gets the full list of selected records after each change, and the new mode from
     * toggleSelection.
     */
    public interface SelectionListener {
        void onSelectionModeChanged(boolean enable);
        void onSelectedItemsChanged(List<FrequencyRecord> selectedItems) ;
    }

    public FmItemAdapter(Context context) {
        this.context = context;
        items = new ArrayList<FrequencyRecord>();
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * In selection mode, each new record takes the flag of the first old record with an equal
     * frequency, so a refresh keeps the user's choices. Example: old A selected; new A and B gives
     * A selected, B as delivered. Outside that mode the records keep their own flags. data must
     * not be null, since addAll throws on null.
     */
    public void setData(List<FrequencyRecord> data){
        if (data != null && data.size() > 0 && isSelectionMode()) {
            for (FrequencyRecord newRecord : data) {
                for (FrequencyRecord oldRecord : items){
                    if (oldRecord == null || newRecord == null) {
                        continue;
                    }

                    if(oldRecord.getFrequency().equals(newRecord.getFrequency())) {
                        newRecord.setSelected(oldRecord.isSelected());
                        break;
                    }
                }
            }
        }

        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<FrequencyRecord> getItems() {
        return items;
    }

    /**
     * Flags change only in selection mode, but the listener is told and the list redrawn either
     * way.
     */
    public void selectAll(boolean isSelected) {
        List<FrequencyRecord> data = getItems();
        if (isSelected) {
            if (selectionMode && data != null) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(true);
                }
            }
        } else if (selectionMode && data != null) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }
        }

        if (selectionListener != null) {
            selectionListener.onSelectedItemsChanged(getSelectedItems());
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the mode, then flips the flag at index, or clears every flag when index is negative.
     * index must be below getItemCount. The listener hears the selection before the mode. Example:
     * toggleSelection(false, -1) leaves the mode with nothing selected.
     */
    public void toggleSelection(boolean selectionMode, int index) {
        this.selectionMode = selectionMode;
        if (index >= 0) {
            boolean selected = items.get(index).isSelected();
            items.get(index).setSelected(!selected);
        } else {
            for (FrequencyRecord item : items) {
                item.setSelected(false);
            }
        }

        if (selectionListener != null) {
            selectionListener.onSelectedItemsChanged(getSelectedItems());
            selectionListener.onSelectionModeChanged(selectionMode);
        }

        notifyDataSetChanged();
    }

    /**
     * Flips one row without touching the mode; unlike toggleSelection it redraws before notifying
     * the listener.
     */
    public void toggleItem(int index) {
        boolean selected = getItems().get(index).isSelected();
        getItems().get(index).setSelected(!selected);
        notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.onSelectedItemsChanged(getSelectedItems());
        }
    }

    /**
     * Builds a new list in display order on each call; records must not be null.
     */
    public List<FrequencyRecord> getSelectedItems() {
        List<FrequencyRecord> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            FrequencyRecord item = items.get(i);
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public interface ItemClickListener {
        void onItemLongClick(View view, int position);
        void onItemClick(View view, int position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.frequency_item, parent, false);
        return new ItemViewHolder(v);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        FrequencyRecord record = items.get(position);

        holder.titleView.setText(FmUtils.formatFrequencyText(record.getOriginalName()));
        holder.subtitleView.setText(FmUtils.formatFrequencyText(record.getEditName()));
        holder.subtitleView.setAlpha(0.45f);
        // GONE so the row keeps no space for it outside selection mode; the checked state is set
        // only while it shows.
        holder.checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        if (selectionMode) {
            holder.checkBox.setChecked(record.isSelected());
        }

        // Status 0 draws a plain row, 1 a faint highlighted row in the theme's primary color with
        // no subtitle and an animated icon, 2 a dimmed title. Other values leave the recycled
        // holder's styling unchanged.
        switch (record.getStatus()) {
            case 0:
                holder.titleView.setAlpha(1.0f);
                holder.container.setBackgroundResource(R.drawable.list_selector_no_margin);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.coui_color_title_text_color_gallery));
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.iconView.setVisibility(View.GONE);
                stopIconAnimation(holder.iconView);
                break;
            case 1:
                holder.titleView.setAlpha(1.0f);
                Drawable drawable = context.getDrawable(R.drawable.list_check_no_margin);
                if (drawable != null) {
                    // Drawable alpha runs from 0 to 255, so 30 gives a faint background.
                    drawable.setAlpha(30);
                    holder.container.setBackground(drawable);
                }
                int color = COUIContextUtil.getAttrColor(context, com.garberex.appcompat.R.attr.couiColorPrimary, 0);
                holder.titleView.setTextColor(color);
                holder.subtitleView.setVisibility(View.GONE);
                holder.iconView.setVisibility(View.VISIBLE);
                startIconAnimation(holder.iconView);
                break;
            case 2:
                holder.container.setBackgroundResource(R.drawable.list_selector_no_margin);
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.coui_color_title_text_color_gallery));
                holder.titleView.setAlpha(0.45f);
                holder.iconView.setVisibility(View.GONE);
                break;
        }

        // Listeners are attached only if an ItemClickListener is set before binding. The
        // long-click handler returns false, so the event is not consumed.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemClickListener.onItemLongClick(v, position);
                    return false;
                }
            });
        }
    }

    /**
     * Looks up the row's views once per inflated row so binding does not repeat the lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;
        private TextView titleView;
        private TextView subtitleView;
        private ImageView iconView;
        private CheckBox checkBox;

        public ItemViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
            iconView = view.findViewById(R.id.icon);
            checkBox = view.findViewById(R.id.checkbox);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only Animatable drawables are started; any other drawable is left as it is.
     */
    private void startIconAnimation(ImageView iconView) {
        Drawable drawable = iconView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    private void stopIconAnimation(ImageView iconView) {
        Drawable drawable = iconView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
