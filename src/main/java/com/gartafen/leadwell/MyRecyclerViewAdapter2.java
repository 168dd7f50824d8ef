/*
 * Binds a list of machines, one row per JSON string, into rows with a label, an icon, a status
 * line and a coloured background. onBindViewHolder parses the row's string each time it is bound
 * and chooses every view's content from the machineType and status fields. For status "O" it also
 * counts the minutes left from lastUpdatedTime plus remainingTime against the phone's clock.
 * ViewHolder caches the four views and passes taps to the ItemClickListener given through
 * setClickListener, after marking the tapped icon and storing the position in selectedItem.
 */
package com.gartafen.leadwell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each string in mMachines is one machine as a JSON object. machineType "W" or "D" picks the label
 * prefix and icon; status "A", "O" or any other value picks the icon, background and status text.
 */
public class MyRecyclerViewAdapter2  extends RecyclerView.Adapter<MyRecyclerViewAdapter2.ViewHolder> {

    private List<Integer> mViewColors = Collections.emptyList();
    private List<String> mMachines = Collections.emptyList();
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Holds the last tapped adapter position as decimal text, written by ViewHolder.onClick; it
     * stays an empty string until the first tap.
     */
    String selectedItem = ""; //ประกาศ ไม่ set c  เพราะจะนำไป ใช้ใน if คำสั่งแรก
    /**
     * Kept so onBindViewHolder can look up the prefix strings, status strings and background
     * drawables; inflation uses mInflater built from the same context.
     */
    Context context;

    // data is passed into the constructor
    public MyRecyclerViewAdapter2(Context context, List<Integer> data, List<String> mMachines) {
        this.mInflater = LayoutInflater.from(context);
        this.mViewColors = data;
        this.mMachines = mMachines;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are resolved against it.
        View view = mInflater.inflate(R.layout.recyclerview_item2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String machineJson = mMachines.get(position);

        // Any key read with getString that is missing, or a string that is not a JSON object,
        // throws JSONException and jumps to the catch at the end, skipping the rest of the bind.
        try {
            JSONObject obj = new JSONObject(machineJson);
            String status = obj.getString("status");
            String machineType = obj.getString("machineType");
            String timer="";

            // A machineType other than "W" or "D" sets neither label nor icon, so those keep
            // whatever the recycled holder showed; the match is exact and case-sensitive.
            if(machineType.equals("W"))
            {
                holder.myTextView.setText(context.getResources().getString(R.string.type_1) + obj.getString("machineName"));
            }
            else if(machineType.equals("D"))
            {
                holder.myTextView.setText(context.getResources().getString(R.string.type_2) + obj.getString("machineName"));
            }

            // status is matched exactly; "A" and "O" each get their own look, and every other
            // value shares the "O" icon and background but shows the status_i text.
            if(status.equals("A"))
            {
                if(machineType.equals("W"))
                {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.type1icon_a));
                }else if(machineType.equals("D"))
                {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.type2icon_a));
                }
                holder.colorParent.setBackground(context.getResources().getDrawable(R.drawable.layout_bg19));
                holder.myTextView2.setText(context.getResources().getString(R.string.status_a));

            }
            else if(status.equals("O"))
            {
                String dateString = obj.getString("lastUpdatedTime");
                // split takes a regex: "/." matches a slash followed by any one character, and
                // parts[0] is everything before the first match, or the whole string when there is
                // none, so parts[0] always exists.
                String[] parts = dateString.split("/.");
                // Turns a "yyyy-MM-ddTHH:mm:ss" prefix into the space-separated form sdf expects;
                // parse reads only a leading match, so characters after the seconds are ignored.
                parts[0]=parts[0].replace("T"," ");

                Date dateMachine = null;
                // No time zone is set on sdf, so the text is read in the phone's default zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    dateMachine = sdf.parse(parts[0]);
                } catch (ParseException e) {
                    // logged and left like a malformed item, as there is no time to count from
                    e.printStackTrace();
                    return;
                }


                int waitingTime = 0;
                try{
                    // getString still throws JSONException when remainingTime is missing, which
                    // ends the bind through the outer catch rather than the catch below.
                    waitingTime =  Integer.parseInt(obj.getString("remainingTime"));
                } catch(NumberFormatException e){
                    // keep 0 minutes when the remaining time is not a number
                }
                Calendar cal = Calendar.getInstance();
                cal.setTime(dateMachine);
                // Expected end is lastUpdatedTime plus remainingTime minutes; updated at 10:00
                // with remainingTime 25 gives 10:25.
                cal.add(Calendar.MINUTE,waitingTime);

                // minutes from now (phone time) past the expected end time
                long diff = TimeUnit.MILLISECONDS.toMinutes(Calendar.getInstance().getTimeInMillis()) - TimeUnit.MILLISECONDS.toMinutes(cal.getTimeInMillis());

                // Both times are cut to whole minutes before subtracting: with end 10:25 and now
                // 10:10, diff is -15 and timer becomes "15"; once now passes 10:25, diff turns
                // positive and the display stays at "0".
                if(diff>0) {
                    timer = "0";
                }
                else
                {
                    timer = String.valueOf(Math.toIntExact(-diff));
                }



                if(machineType.equals("W"))
                {
                     holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.type1icon_o));
                }else if(machineType.equals("D"))
                {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.type2icon_o));
                }
                holder.colorParent.setBackground(context.getResources().getDrawable(R.drawable.layout_bg18));
                // The status line is status_o_1, a space, the minute count, then status_o_2 with
                // no space before it.
                holder.myTextView2.setText(context.getResources().getString(R.string.status_o_1) + " "+ timer + context.getResources().getString(R.string.status_o_2));
            }
            else
            {

                if (machineType.equals("W")) {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.type1icon_o));
                } else if (machineType.equals("D")) {
                    holder.myView.setImageDrawable(holder.myView.getResources().getDrawable(R.drawable.type2icon_o));
                }
                holder.colorParent.setBackground(context.getResources().getDrawable(R.drawable.layout_bg18));
                holder.myTextView2.setText(context.getResources().getString(R.string.status_i));
            }

        } catch (JSONException e) {

            // The error is only printed; the row keeps whatever the recycled holder showed for any
            // view not yet set.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes from mMachines only; the colour list passed to the constructor does
        // not affect it.
        return mMachines.size();
    }

    public String getItem(int id) {
        // Returns the raw JSON string for that position, not a parsed object.
        return mMachines.get(id);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView myView;
        public TextView myTextView;
        public TextView myTextView2;
        /**
         * colorParent's background is replaced on every successful bind according to status.
         */
        ConstraintLayout colorParent;

        public ViewHolder(View itemView) {
            super(itemView);
            myView = itemView.findViewById(R.id.shopdetailmage);
            myTextView = itemView.findViewById(R.id.tvAnimalName);
            myTextView2 = itemView.findViewById(R.id.tvAnimalName4);
            colorParent = itemView.findViewById(R.id.colorparent1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The tapped row's icon is swapped at once; the next onBindViewHolder for that row
            // replaces it with the status icon from its JSON.
            myView.setImageDrawable(myView.getResources().getDrawable(R.drawable.cirle_red_2));
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while data changes are
            // pending; that value is stored and passed to the listener unchanged.
            selectedItem = Integer.toString(getAdapterPosition());//ใส่ selectedItem เป็น เลขตำแหน่งของ recycleviewitem ของรายการที่เราเลือก
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Passing null stops click forwarding, since onClick checks for null before calling.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
