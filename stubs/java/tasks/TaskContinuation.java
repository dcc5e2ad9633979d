// Stand-in for Play Billing's ProductDetailsParams.Builder: the product and offer token to buy.
package tasks;

public final class TaskContinuation {
    public Object product;
    public Object offerToken;
}
