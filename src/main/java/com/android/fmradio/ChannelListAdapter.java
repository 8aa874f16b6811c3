/*
 * Binds a station cursor with frequency, station_name and is_favorite columns to list rows, and
 * draws the rows as one grouped block with distinct backgrounds for the first, middle and last
 * rows. newView builds a ViewHolder for each inflated row and stores it as the view tag. bindView
 * reads that tag, fills the texts and icons, then styles the background from the same cursor
 * position. In choice mode each row shows a checkbox instead of the favourite icon, and rows whose
 * frequency is in the checked list get selected backgrounds. Every notifyDataSetChanged also
 * reports completion to the registered callback.
 */
package com.android.fmradio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.List;

public class ChannelListAdapter extends SimpleCursorAdapter {
    private Context context;
    private List<String> checkedFrequencies;
    private boolean highlightEnabled;
    private FmListHelper.CompletionCallback listener;
    private int mode = 0;
    private boolean choiceMode = false;
    private int layoutDirection = View.LAYOUT_DIRECTION_LTR;
    private int itemPaddingStart = 100;
    private int itemPaddingEnd = -120;

    public ChannelListAdapter(Context context, int layout, Cursor c, String[] from, int[] to,
                              boolean highlightEnabled) {
        super(context, layout, c, from, to);
        this.context = context;
        this.highlightEnabled = highlightEnabled;
        Resources res = context.getResources();
        layoutDirection = res.getConfiguration().getLayoutDirection();
        FmLogger.logInfo("ChannelListAdapter",
                " ChannelListAdapter mIsRtlDircection = " + layoutDirection);
        itemPaddingStart = res.getDimensionPixelOffset(R.dimen.channel_list_item_content_choice_animal_offset);
        // The checkbox offset is stored negated, e.g. a 40 px offset is stored as -40.
        itemPaddingEnd = res.getDimensionPixelOffset(R.dimen.channel_list_item_checkbox_choice_animal_offset) * -1;
    }

    @SuppressLint("Range")
    private void updateRowBackground(Cursor cursor, RelativeLayout container, View divider) {
        // With no cursor or an empty one there is nothing to style, and the row keeps whatever
        // background it had.
        if (cursor == null || cursor.getCount() < 1) {
            FmLogger.logDebug("ChannelListAdapter", "list data size is 0");
            return;
        }
        int count = cursor.getCount();
        int position = cursor.getPosition();
        // The integer frequency becomes its decimal string so it can be matched against
        // checkedFrequencies, which must hold frequencies in that same String.valueOf form.
        String frequency = String.valueOf(cursor.getInt(cursor.getColumnIndex(
                "frequency")));
        boolean isSelected = false;
        // Selection shows only in choice mode; with a null list no row is selected.
        if (checkedFrequencies != null && choiceMode) {
            isSelected = checkedFrequencies.contains(frequency);
        }

        // A lone row gets the single-row background and no divider beneath it.
        if (count == 1) {
            if (isSelected) {
                container.setBackgroundResource(R.drawable.fm_list_bg_single_selected);
            } else {
                container.setBackgroundResource(R.drawable.fm_list_bg_single);
            }

            divider.setVisibility(View.GONE);

        } else {
            // Position picks the piece of the grouped block. With three rows, position 0 gets the
            // head background, 1 the middle and 2 the tail; the divider shows below the head and
            // middle rows and is hidden after the tail.
            if (isSelected) {
                if (position == 0) {
                    container.setBackgroundResource(R.drawable.fm_list_bg_head_selected);
                    divider.setVisibility(View.VISIBLE);
                } else if (position == (count - 1)) {
                    container.setBackgroundResource(R.drawable.fm_list_bg_tail_selected);
                    divider.setVisibility(View.GONE);
                } else {
                    container.setBackgroundResource(R.drawable.fm_list_bg_middle_selected);
                    divider.setVisibility(View.VISIBLE);
                }
            } else {
                if (position == 0) {
                    container.setBackgroundResource(R.drawable.fm_list_bg_head);
                    divider.setVisibility(View.VISIBLE);
                } else if (position == (count - 1)) {
                    container.setBackgroundResource(R.drawable.fm_list_bg_tail);
                    divider.setVisibility(View.GONE);
                } else {
                    container.setBackgroundResource(R.drawable.fm_list_bg_middle);
                    divider.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    public boolean isSelectedRow(View convertView) {
        if (convertView == null) {
            return false;
        }

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        if (viewHolder == null) {
            return false;
        }

        return viewHolder.selected;
    }

    @Override
    @SuppressLint("Range")
    public void bindView(View view, Context context, Cursor cursor) {
        if (cursor == null) {
            return;
        }
        // The view must come from newView, which stores the ViewHolder read here.
        ViewHolder holder = (ViewHolder) view.getTag();
        int frequency = cursor.getInt(cursor.getColumnIndex("frequency"));
        String name = cursor.getString(cursor.getColumnIndex("station_name"));
        int isFavoriteNum = cursor.getInt(
                cursor.getColumnIndex("is_favorite"));
        boolean isFavorite = isFavoriteNum > 0;
        if (TextUtils.isEmpty(name)) {
            name = FmUtils.formatFrequency(frequency);
        }
        holder.frequencyView.setText(FmUtils.formatFrequency(frequency));
        // The unit is appended whenever the displayed name equals the formatted frequency, either
        // from the fallback above or because the stored name is that same text.
        if (FmUtils.formatFrequency(frequency).equals(name)) {
            name = name + "MHz";
        }
        holder.nameView.setText(FmUtils.formatFrequencyText(name));

        if (isFavorite) {
            // The favourite drawable goes at the left of the name text, sized to its intrinsic
            // bounds. Non-favourites have all compound drawables cleared, so a recycled row loses
            // an earlier icon.
            Drawable favoriteIcon = this.context.getResources().getDrawable(R.drawable.ic_favorite);
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(favoriteIcon, null, null,
                    null);
        } else {
            holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Checkbox and favourite icon swap places, and only one of them is visible at a time.
        if (choiceMode) {
            holder.favoriteIcon.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.favoriteIcon.setVisibility(View.VISIBLE);
        }
        // Runs last, while the cursor still sits at this row's position, since the background
        // depends on getPosition.
        updateRowBackground(cursor, holder.container, holder.divider);
    }

    public void setChoiceMode(boolean choiceMode) {
        FmLogger.logDebug("ChannelListAdapter", "setChoiceMode mChoiceMode = " + choiceMode);
        // Only stores the flag; rows change when the list next rebinds, for example after
        // notifyDataSetChanged.
        this.choiceMode = choiceMode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FmLogger.logInfo("ChannelListAdapter", "getView position = " + position);
        // A recycled view whose holder is flagged selected is not reused. Instead the cursor is
        // moved to the position and a fresh row is inflated and bound, bypassing the base class
        // recycling.
        if (isSelectedRow(convertView)) {
            View view;
            getCursor().moveToPosition(position);
            view = newView(context, getCursor(), parent);
            bindView(view, context, getCursor());
            return view;
        } else {
            return super.getView(position, convertView, parent);
        }
    }

    public void setCheckedFrequencies(List<String> checkedFrequencies) {
        // Keeps the caller's list itself, so later changes to it show at the next bind; the
        // refresh also fires the completion callback.
        this.checkedFrequencies = checkedFrequencies;
        notifyDataSetChanged();
    }

    public void setHighlightEnabled(boolean enable) {
        highlightEnabled = enable;
        notifyDataSetChanged();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = super.newView(context, cursor, parent);
        ViewHolder holder = new ViewHolder();
        holder.nameView = view.findViewById(R.id.item_name);
        holder.frequencyView = view.findViewById(R.id.item_frequency);
        holder.favoriteIcon = view.findViewById(R.id.favorite);
        holder.checkBox = view.findViewById(R.id.check_box);
        holder.container = view.findViewById(R.id.fm_list_item_constraint);
        holder.divider = view.findViewById(R.id.fm_list_item_divider);
        view.setTag(holder);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        FmLogger.logDebug("ChannelListAdapter", " notifyDataSetChanged ");
        super.notifyDataSetChanged();
        // The callback runs after the base notification on every refresh, but only once one has
        // been set through setListener.
        if (listener != null) {
            listener.onComplete();
        }
    }

    public List<String> getCheckedFrequencies() {
        return checkedFrequencies;
    }

    public boolean isChoiceMode() {
        return choiceMode;
    }

    public void setListener(FmListHelper.CompletionCallback listener) {
        this.listener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private class ViewHolder {
        public TextView nameView;
        public TextView frequencyView;
        public boolean selected;
        public ImageView favoriteIcon;
        public CheckBox checkBox;
        public RelativeLayout container;
        public View divider;
    }
}
