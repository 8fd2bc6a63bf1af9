// Stand-in for the game's class akf: the nether's world provider.
package unnamed;

public abstract class akf extends ms {
}
