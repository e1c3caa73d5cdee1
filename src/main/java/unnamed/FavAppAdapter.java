package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

import multiwindow.split.screen.bluebell.R;

/**
 * The sidebar's favourites: each row shows the app's icon. A tap launches the app, counts the use
 * and makes it the most recent; a long press hands the row to the list's item long-click listener,
 * which starts the drag.
 */
public class FavAppAdapter extends ArrayAdapter<FavApp> {
    // The row last tapped while the sidebar is open; -1 for none.
    private static int highlightedPosition = -1;
    private final int resource;

    public FavAppAdapter(Context context, int resource, List<FavApp> apps) {
        super(context, resource, apps);
        this.resource = resource;
    }

    public static void resetState() {
        highlightedPosition = -1;
    }

    /** The app's launch intent, to open beside the current app, or null when it is gone. */
    public Intent getLaunchIntent(int position) {
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(getItem(position).packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        }
        return intent;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        ImageView icon = row.findViewById(R.id.favIcon);
        try {
            icon.setImageDrawable(getContext().getPackageManager().getApplicationIcon(getItem(position).packageName));
        } catch (PackageManager.NameNotFoundException e) {
            icon.setImageDrawable(null);
        }
        row.setBackgroundColor(position == highlightedPosition ? Color.parseColor("#801E88E5") : Color.TRANSPARENT);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch(position);
            }
        });
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                AdapterView<?> list = (AdapterView<?>) parent;
                AdapterView.OnItemLongClickListener listener = list.getOnItemLongClickListener();
                return listener != null && listener.onItemLongClick(list, v, position, getItemId(position));
            }
        });
        return row;
    }

    private void launch(int position) {
        Intent intent = getLaunchIntent(position);
        if (intent == null) {
            return;
        }
        // A tap opens the app itself; only a drag out of the sidebar opens it beside the current app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FavApp app = getItem(position);
        int smallest = app.recentOrder;
        for (int i = 0; i < getCount(); i++) {
            smallest = Math.min(smallest, getItem(i).recentOrder);
        }
        app.useCount++;
        app.recentOrder = smallest - 1;
        highlightedPosition = position;
        notifyDataSetChanged();
        getContext().startActivity(intent);
    }
}
