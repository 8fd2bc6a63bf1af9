/*
 * Block that, when used, opens GUI ID 1 at its own coordinates through mod_MusicBox.instance. Its
 * u_ method supplies a new mod_MusicBoxTile.
 */
package unnamed;

import java.util.ArrayList;

public class mod_MusicBoxBlock extends agy
{
    
    protected mod_MusicBoxBlock(int id)
    {
        super(id, acn.e);
        bN = pb.R.bN;
        a("musicbox");
    }
    
    public boolean b(xd world, int x, int y, int z, yw player)
    {
        player.openGui(mod_MusicBox.instance, 1, world, x, y, z);
        return true;
    }
    
    public void addCreativeItems(ArrayList list)
    {
        list.add(new aan(this, 1));
    }
    
    public kw u_()
    {
        return new mod_MusicBoxTile();
    }
    
}
