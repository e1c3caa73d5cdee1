/*
 * Renders each app in the given list as an icon-and-label cell, and lets a tap add it to or remove
 * it from the sidebar's favourite list, the static InstalledIconServices.favApps. Membership is
 * found by package name through a linear scan, which both colours the cell and decides what a tap
 * does. After each change, this grid and InstalledIconServices.favAdapter are both refreshed, so
 * the highlight and the sidebar follow the list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import multiwindow.split.screen.bluebell.R;
import multiwindow.split.screen.bluebell.service.InstalledIconServices;

/**
 * The grid of launchable installed apps. A tap on a cell makes that app a favourite of the sidebar,
 * or, when it is one already, removes it; the cells of the favourites are marked.
 */
public class AppGridAdapter extends ArrayAdapter<ApplicationInfo> {
    /**
     * Layout inflated for a cell when no recycled view is offered.
     */
    private final int resource;

    public AppGridAdapter(Context context, int resource, List<ApplicationInfo> apps) {
        super(context, resource, apps);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is. Its icon, label, colour and listener are all set
        // again below, so nothing from its previous app carries over.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        final ApplicationInfo info = getItem(position);
        final PackageManager pm = getContext().getPackageManager();
        ((ImageView) cell.findViewById(R.id.gridIcon)).setImageDrawable(pm.getApplicationIcon(info));
        ((TextView) cell.findViewById(R.id.gridLabel)).setText(pm.getApplicationLabel(info));
        // The highlight is worked out from favApps at every bind, so it shows the list's state
        // rather than anything stored on the view.
        cell.setBackgroundColor(indexOfFavourite(info.packageName) >= 0 ? Color.parseColor("#1E88E5") : Color.TRANSPARENT);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at tap time, not captured at bind, because the favourites
                // may have changed since the cell was drawn.
                int index = indexOfFavourite(info.packageName);
                if (index >= 0) {
                    InstalledIconServices.favApps.remove(index);
                } else {
                    InstalledIconServices.favApps.add(new FavApp(pm.getApplicationLabel(info).toString(), info.packageName));
                }
                notifyDataSetChanged();
                // The sidebar's adapter shows the same favApps list. If favAdapter were null, this
                // line would throw after the list had already changed.
                InstalledIconServices.favAdapter.notifyDataSetChanged();
            }
        });
        return cell;
    }

    /**
     * Returns the index of the first favourite with this package name, or -1 if there is none.
     * With duplicates, one tap removes only the first. For example, with favourites p.a and p.b,
     * asking for p.b returns 1.
     */
    private static int indexOfFavourite(String packageName) {
        for (int i = 0; i < InstalledIconServices.favApps.size(); i++) {
            if (InstalledIconServices.favApps.get(i).packageName.equals(packageName)) {
                return i;
            }
        }
        return -1;
    }
}
