package com.gartafen.leadwell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Adapter with one row per string in mOptions. The last tapped position is kept in selectedItem as
 * text, so the next bind can redraw that row's marker.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    private List<Integer> mViewColors = Collections.emptyList();
    private List<String> mOptions = Collections.emptyList();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    String selectedItem = "";//ประกาศ ไม่ set c  เพราะจะนำไป ใช้ใน if คำสั่งแรก

    // data is passed into the constructor
    public MyRecyclerViewAdapter(Context context, List<Integer> data, List<String> mOptions) {
        this.mInflater = LayoutInflater.from(context);
        this.mViewColors = data;
        this.mOptions = mOptions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String option = mOptions.get(position);
        // With exactly one row, that row always gets cirle_red_2, whether or not anything was
        // tapped.
        if(mOptions.size() ==1)//เตรียมไว้ ถ้าไม่มีข้อมูล มันไม่ add 2 item
        {
            holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.cirle_red_2));

            // An empty string shows the standard_style text instead of a blank label.
            if(option.length() == 0)
            {
                holder.myTextView.setText(holder.myView.getResources().getString(R.string.standard_style));
            }else {
                holder.myTextView.setText(option);
            }
        }
        else
        {
            try{
                // selectedItem starts as "", which fails to parse, so before any tap every row
                // gets cirle_red_1.
                int selected =  Integer.parseInt(selectedItem);
                // Only the row whose position equals the last tapped position gets cirle_red_2.
                if(selected==position)
                {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.cirle_red_2));
                }else {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.cirle_red_1));
                }
            }catch (NumberFormatException nfe)
            {
                holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.cirle_red_1));
            }

            holder.myTextView.setText(option);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from mOptions only; mViewColors does not affect it.
        return mOptions.size();
    }

    public String getItem(int id) {
        return mOptions.get(id);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView myView;
        public TextView myTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            myView = itemView.findViewById(R.id.shopdetailmage);
            myTextView = itemView.findViewById(R.id.tvAnimalName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only this holder's image changes here; a previously tapped row keeps cirle_red_2
            // until it is bound again.
            myView.setImageDrawable(myView.getResources().getDrawable(R.drawable.cirle_red_2));
            // Stored before the listener runs, so a refresh started from the listener already sees
            // the new selection.
            selectedItem = Integer.toString(getAdapterPosition());//ใส่ selectedItem เป็น เลขตำแหน่งของ recycleviewitem ของรายการที่เราเลือก
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
