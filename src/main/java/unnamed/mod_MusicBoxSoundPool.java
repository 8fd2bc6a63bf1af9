/*
 * Groups entries by a name derived from their archive path and returns a random member of a group.
 * The named map also feeds the selection screen's list.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class mod_MusicBoxSoundPool
{
    private Random rand;
    public HashMap named;
    private ArrayList all;

    public mod_MusicBoxSoundPool()
    {
        rand = new Random();
        named = new HashMap();
        all = new ArrayList();
    }

    public ub addSound(String name, URL url)
    {
        String fullName = name;
        // Example: "songs/waltz2.ogg" becomes "songs/waltz2", then "songs/waltz", then
        // "songs.waltz".
        name = name.substring(0, name.indexOf("."));
        // Strip trailing digits so numbered variants share one entry
        while (Character.isDigit(name.charAt(name.length() - 1)))
        {
            name = name.substring(0, name.length() - 1);
        }
        name = name.replaceAll("/", ".");
        if (!named.containsKey(name))
        {
            named.put(name, new ArrayList());
        }
        ub entry = new ub(fullName, url);
        ((ArrayList) named.get(name)).add(entry);
        all.add(entry);
        return entry;
    }

    public ub getRandom(String name)
    {
        ArrayList list = (ArrayList) named.get(name);
        // Unknown names give null. A known list is never empty, because lists are only created
        // while adding an entry.
        return list == null ? null : (ub) list.get(rand.nextInt(list.size()));
    }
}
