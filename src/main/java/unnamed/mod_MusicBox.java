/*
 * Registers a block and its tile entity under a configurable ID, then installs this object as both
 * the GUI handler and the sound handler. When sound settings load, it finds a zip of sounds and
 * feeds each .ogg, .mus or .wav entry into the shared pool. If its own code source is a file it
 * uses that; otherwise it adds mod_MusicBox.zip to the class loader. Later, any streamed sound
 * whose name starts with "music_box." is replaced by a random pool entry for the rest of the name.
 * load() must run first, since it sets the static instance that the block and the screen read.
 */
package unnamed;

import forge.IGuiHandler;
import forge.ISoundHandler;
import forge.MinecraftForge;
import forge.MinecraftForgeClient;
import forge.NetworkMod;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class mod_MusicBox extends NetworkMod implements ISoundHandler, IGuiHandler
{
    public mod_MusicBoxSoundPool pool = new mod_MusicBoxSoundPool();
    public static mod_MusicBox instance;
    public static pb block;
    
    @MLProp(info = "The Block ID to use for the music block")
    private int MUSIC_BOX_ID = 215;
    
    public String getVersion()
    {
        return "1.2.5v1";
    }
    
    public void load()
    {
        instance = this;
        block = new mod_MusicBoxBlock(MUSIC_BOX_ID);
        ModLoader.registerTileEntity(mod_MusicBoxTile.class, "MusicBox");
        ModLoader.registerBlock(block);
        ModLoader.addName(block, "MusicBox");
        
        MinecraftForge.setGuiHandler(this, this);
        MinecraftForgeClient.registerSoundHandler(this);
        
    }
    
    /**
     * Only ID 1 does anything: it opens a selection screen over the tile looked up at x, y, z
     * through player.k. The method returns null for every ID.
     */
    public Object getGuiElement(int ID, yw player, xd world, int x, int y, int z)
    {
        if (ID == 1)
        {
            ModLoader.getMinecraftInstance().a(new mod_MusicBoxGUI((mod_MusicBoxTile) player.k.b(x, y, z)));
        }
        return null;
    }

    @Override
    public void onSetupAudio( sd soundManager)
    {
    }

    /**
     * This handler and the next two return the entry unchanged, so those sounds are left alone.
     */
    @Override
    public ub onPlayBackgroundMusic( sd soundManager, ub entry)
    {
        return entry;
    }

    @Override
    public ub onPlaySound( sd soundManager, ub entry, String soundName, float x, float y, float z, float volume, float pitch)
    {
        return entry;
    }

    @Override
    public ub onPlaySoundEffect( sd soundManager, ub entry, String soundName, float volume, float pitch)
    {
        return entry;
    }

    @Override
    public ub onPlayStreaming( sd soundManager, ub entry, String soundName, float x, float y, float z)
    {
        if (!soundName.startsWith("music_box."))
        {
            return entry;
        }
        // "music_box." is 10 characters, so "music_box.songs.waltz" becomes "songs.waltz", which
        // is the key form the pool uses.
        soundName = soundName.substring(10);
        ub newEntry = pool.getRandom(soundName);
        if (newEntry == null)
        {
            System.out.println("failed to find sound pool entry for music box: " + soundName);
        }
        else
        {
            entry = newEntry;
        }
        return entry;
    }

    @Override
    public void onLoadSoundSettings( sd soundManager)
    {
        // Location the code of this class was loaded from; a regular file here means an archive
        // that can be scanned directly.
        File path = new File(mod_MusicBox.class.getProtectionDomain().getCodeSource().getLocation().getPath());
        if (!path.isFile())
        {
            // Not running from an archive: put the sound zip on the class path via reflection
            try
            {
                Method addUrlMethod = URLClassLoader.class.getDeclaredMethod("addURL", new Class[] {URL.class});
                addUrlMethod.setAccessible(true);
                path = new File(ModLoader.getMinecraftInstance().F, "mod_MusicBox.zip");
                // addURL is protected, hence the reflection. It only works if the loader is a
                // URLClassLoader; otherwise invoke throws and path becomes null. Adding the zip
                // lets getResource below resolve its entries.
                addUrlMethod.invoke(getClass().getClassLoader(), new Object[] {path.toURI().toURL()});
                
            }
            catch (Exception e)
            {
                System.out.println("Could not add mod_MusicBox.zip to class path");
                e.printStackTrace();
                path = null;
            }
        }
        if (path == null)
        {
            System.out.println("Failed to find sounds");
            return;
        }
        ZipFile zip = null;
        try
        {
            System.out.println("Adding music from path: " + path);
            zip = new ZipFile(path);
            Enumeration enm = zip.entries();
            // An empty archive returns here; the finally block still closes it.
            if (!enm.hasMoreElements())
            {
                System.out.println("No music found");
                return;
            }
            System.out.println("MusicBox Adding Sounds:");
            while (enm.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry) enm.nextElement();
                if (!entry.getName().endsWith(".ogg") && !entry.getName().endsWith(".mus") && !entry.getName().endsWith(".wav"))
                {
                    continue;
                }
                System.out.println(entry.getName());
                // The entry name is both the source of the pool key and the resource path. A name
                // the class loader cannot resolve stores a null URL.
                pool.addSound(entry.getName(), getClass().getResource("/" + entry.getName()));
            }
            
        }
        catch (Exception e)
        {
            // Any failure stops the scan, and sounds added so far stay in the pool.
            e.printStackTrace();
        }
        finally
        {
            if (zip != null)
            {
                try
                {
                    zip.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
