package in.velrito.environmentalengineering.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Topic rows of the subject screens. The rows shown can be narrowed by filter; the adapter keeps
 * its own copy of every title, so the list handed in is never changed.
 */
public class ListViewAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> allTitles;

    public ListViewAdapter(Context context, int resource, ArrayList<String> titles) {
        super(context, resource, new ArrayList<>(titles));
        allTitles = new ArrayList<>(titles);
    }

    /**
     * Shows only the titles that contain text, ignoring case. An empty text shows every title
     * again, in its first order.
     */
    public void filter(String text) {
        String query = text.toLowerCase(Locale.ROOT);
        clear();
        for (String title : allTitles) {
            if (title.toLowerCase(Locale.ROOT).contains(query)) {
                add(title);
            }
        }
    }
}
