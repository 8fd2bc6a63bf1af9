/*
 * Tile state holding a song name and a flag, saved and loaded under "Song" and "Powered". n_ plays
 * the song once each time i.x(j, k, l) turns true.
 */
package unnamed;

public class mod_MusicBoxTile extends kw
{
    public String song = "";
    private boolean powered = false;
    
    @Override
    public void a(ady nbt)
    {
        super.a(nbt);
        song = nbt.j("Song");
        powered = nbt.o("Powered");
    }
    
    @Override
    public void b(ady nbt)
    {
        super.b(nbt);
        nbt.a("Song", song);
        nbt.a("Powered", powered);
    }
    
    public void n_()
    {
        if (powered && !i.x(j, k, l))
        {
            powered = false;
        }
        if (!powered && i.x(j, k, l))
        {
            // The "music_box." prefix is what onPlayStreaming looks for.
            ModLoader.getMinecraftInstance().C.a("music_box." + song, j, k, l, 1F, 1F);
            powered = true;
        }
    }
}
