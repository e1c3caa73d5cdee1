package unnamed;

import java.io.Serializable;

/**
 * One favourite of the sidebar, saved with the others to files/appInfo.dat. useCount counts its
 * launches; the smallest recentOrder is the one launched last.
 */
public class FavApp implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String packageName;
    public int useCount;
    public int recentOrder;

    public FavApp(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
