// Stand-in of the host (GeckoLib): the key of one piece of render data.
package software.bernie.geckolib.core.object;

/**
 * Has no id or type, so tickets compare by identity.
 */
public class DataTicket<D> {
}
