/*
 * Screen with "<" and ">" buttons that steps the tile's song through the pool's group names and
 * draws the current name centred above them.
 */
package unnamed;

public class mod_MusicBoxGUI extends vp
{
    private mod_MusicBoxTile ent;
    private String[] keys;
    private int index;
    
    public mod_MusicBoxGUI(mod_MusicBoxTile entity)
    {
        ent = entity;
        // Snapshot of the HashMap keys: the order is unspecified but stays fixed for this screen.
        // index starts at the tile's current song, or at 0 if it is not found.
        keys = (String[]) mod_MusicBox.instance.pool.named.keySet().toArray(new String[0]);
        index = 0;
        for (int x = 0; x < keys.length; x++)
        {
            if (keys[x].equals(ent.song))
            {
                index = x;
                break;
            }
        }
    }
    
    public void c()
    {
        s.add(new abp(101, q / 2 - 50, r / 2 - 10, 25, 20, "<"));
        s.add(new abp(102, q / 2 + 25, r / 2 - 10, 25, 20, ">"));
    }
    
    @Override
    public void a(int mX, int mY, float ticks)
    {
        super.a(mX, mY, ticks);
        a(p.q, ent.song != null ? ent.song : "", q / 2, r / 2 - 20, 14737632);
    }
    
    protected void a( abp button)
    {
        if (!button.h)
        {
            return;
        }
        if (button.f == 101)
        {
            // Wraps around: with 3 keys, "<" at index 0 moves to 2.
            if (--index < 0)
            {
                index = keys.length - 1;
            }
        }
        else if (button.f == 102)
        {
            if (++index >= keys.length)
            {
                index = 0;
            }
        }
        // Covers the empty-pool case, where index ends at -1 or 0 and the song is left unchanged.
        if (index < keys.length && index >= 0)
        {
            ent.song = keys[index];
        }
    }
}
