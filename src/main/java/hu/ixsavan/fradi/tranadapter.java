/*
 * Feeds a list of tranzakciotype items to a ListView. getCount, getItem and getItemId answer by
 * position from tranzakciolist. getView fills a tranzakcio_row view for each item and keeps its
 * five TextViews in a ViewHolder stored as the row's tag, so recycled rows skip findViewById.
 * Exceptions thrown while building a row are passed to the activity's hiba method.
 */
package hu.ixsavan.fradi;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class tranadapter extends BaseAdapter {

    public int alapszin = Color.parseColor("#000000");
    public int elozoszin = Color.parseColor("#5f5f5f");
    public int kijeloltszin = Color.parseColor("#1059FF");

    private class ViewHolder
    {
        TextView datum;
        TextView osszeg;
        TextView penznem;
        TextView memberid;
        TextView cardui;
    }

    MainActivity activity;

    public void setselected(int idx)
    {

    }

    public int selectedindex=-1;

    /**
     * Held by reference exactly as passed to the constructor. After the caller changes the list,
     * notifyDataSetChanged makes the ListView read it again.
     */
    public ArrayList<tranzakciotype> tranzakciolist;

    public tranadapter(MainActivity activity,ArrayList<tranzakciotype> tranzakciolist) {
        this.activity = activity;
        this.tranzakciolist = tranzakciolist;
    }


    @Override
    public int getCount() {
        return tranzakciolist.size();
    }

    @Override
    public Object getItem(int pos) {
        return tranzakciolist.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so an item's id changes when items are inserted or
        // removed before it.
        return pos;
    }

    @Override
    public View getView (final int position, View convertView,ViewGroup parent) {
        try {
            ViewHolder holder;
            LayoutInflater inflater = activity.getLayoutInflater();

            // A null convertView means there is no recycled row to reuse. A new row is inflated
            // against parent without attaching it, because the ListView attaches it, and its
            // TextViews are cached in the tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tranzakcio_row, parent, false);

                holder = new ViewHolder();
                holder.datum = convertView.findViewById(R.id.datum);
                holder.osszeg = convertView.findViewById(R.id.osszeg);
                holder.penznem = convertView.findViewById(R.id.penznem);
                holder.memberid = convertView.findViewById(R.id.memberid);
                holder.cardui = convertView.findViewById(R.id.cardui);
                convertView.setTag(holder);
            } else {
                // A recycled row already carries its ViewHolder, so only the text needs replacing.
                holder = (ViewHolder) convertView.getTag();
            }

            final tranzakciotype item = tranzakciolist.get(position);

            holder.datum.setText(item.datum);
            // osszeg is an int, so String.valueOf is needed. Passing an int straight to setText
            // would treat it as a string resource id; for example, 5000 would be looked up as a
            // resource.
            holder.osszeg.setText(String.valueOf(item.osszeg));
            holder.penznem.setText(item.penznem);
            holder.memberid.setText(item.memberid);
            holder.cardui.setText(item.cardui);

        } catch (Exception ex) {
            activity.hiba(ex);
        }
        return convertView;
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick (View v)
        {
            try
            {
                TextView akttextview = (TextView) v;
                int index = Integer.parseInt(akttextview.getTag().toString());
            }
            catch (Exception ex)
            {
                activity.hiba(ex);
            }
        }
    };
}
