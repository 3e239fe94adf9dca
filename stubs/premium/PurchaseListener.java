package premium;

/**
 * Stand-in for the SDK's purchase listener.
 */
public interface PurchaseListener {
    void onPremiumActivated();
}
