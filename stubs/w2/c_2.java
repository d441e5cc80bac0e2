// Stand-in for the ads SDK's ad listener; every callback is optional.
package w2;

public abstract class c_2 {
}
