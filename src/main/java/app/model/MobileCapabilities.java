/*
 * Holds a set of boolean flags plus an API version, a support email and a stock freshness value in
 * seconds, as an immutable value with a default for every field. The no-argument constructor
 * yields the all-default instance. The seen-mask constructor used by decoding takes each field
 * from input only when its bit is set and otherwise falls back to the same defaults. Because no
 * bit is required, an empty input decodes to a value equal to the no-argument instance.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MobileCapabilities {
    public static final MobileCapabilitiesCompanion Companion = new MobileCapabilitiesCompanion();
    public final int apiVersion;
    public final boolean buyerAccountsEnabled;
    public final boolean checkoutEnabled;
    public final boolean deliveryQuotesEnabled;
    public final boolean orderRequestsEnabled;
    public final boolean paymentEnabled;
    public final String supportEmail;
    public final int stockFreshnessSeconds;

    /**
     * These defaults must stay equal to those in the mask constructor and to the skip values in
     * MobileCapabilitiesSerializer.serialize, or an omitted field would decode differently from
     * what was encoded.
     */
    public MobileCapabilities() {
        this.apiVersion = 1;
        this.buyerAccountsEnabled = false;
        this.orderRequestsEnabled = false;
        this.checkoutEnabled = false;
        this.paymentEnabled = false;
        this.deliveryQuotesEnabled = false;
        this.supportEmail = "app@shop.example";
        this.stockFreshnessSeconds = 120;
    }

    /**
     * Bits follow descriptor order rather than field declaration order: 1 apiVersion, 2
     * buyerAccountsEnabled, 4 orderRequestsEnabled, 8 checkoutEnabled, 16 paymentEnabled, 32
     * deliveryQuotesEnabled, 64 supportEmail, 128 stockFreshnessSeconds. For example seen 5 keeps
     * the given apiVersion and orderRequestsEnabled and defaults the other six.
     */
    public MobileCapabilities(int seen, int apiVersion, boolean buyerAccountsEnabled, boolean orderRequestsEnabled, boolean checkoutEnabled, boolean paymentEnabled, boolean deliveryQuotesEnabled, String supportEmail, int stockFreshnessSeconds) {
        if ((seen & 1) == 0) {
            this.apiVersion = 1;
        } else {
            this.apiVersion = apiVersion;
        }
        if ((seen & 2) == 0) {
            this.buyerAccountsEnabled = false;
        } else {
            this.buyerAccountsEnabled = buyerAccountsEnabled;
        }
        if ((seen & 4) == 0) {
            this.orderRequestsEnabled = false;
        } else {
            this.orderRequestsEnabled = orderRequestsEnabled;
        }
        if ((seen & 8) == 0) {
            this.checkoutEnabled = false;
        } else {
            this.checkoutEnabled = checkoutEnabled;
        }
        if ((seen & 16) == 0) {
            this.paymentEnabled = false;
        } else {
            this.paymentEnabled = paymentEnabled;
        }
        if ((seen & 32) == 0) {
            this.deliveryQuotesEnabled = false;
        } else {
            this.deliveryQuotesEnabled = deliveryQuotesEnabled;
        }
        if ((seen & 64) == 0) {
            this.supportEmail = "app@shop.example";
        } else {
            this.supportEmail = supportEmail;
        }
        if ((seen & 128) == 0) {
            this.stockFreshnessSeconds = 120;
        } else {
            this.stockFreshnessSeconds = stockFreshnessSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileCapabilities)) {
            return false;
        }
        MobileCapabilities mobileCapabilities = (MobileCapabilities) obj;
        // All eight fields take part; supportEmail goes through the null-safe areEqual and the
        // rest are compared by value.
        if (this.apiVersion != mobileCapabilities.apiVersion || this.buyerAccountsEnabled != mobileCapabilities.buyerAccountsEnabled || this.orderRequestsEnabled != mobileCapabilities.orderRequestsEnabled || this.checkoutEnabled != mobileCapabilities.checkoutEnabled || this.paymentEnabled != mobileCapabilities.paymentEnabled || this.deliveryQuotesEnabled != mobileCapabilities.deliveryQuotesEnabled || !Intrinsics.areEqual(this.supportEmail, mobileCapabilities.supportEmail) || this.stockFreshnessSeconds != mobileCapabilities.stockFreshnessSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in constructor order and adds stockFreshnessSeconds
        // last; supportEmail is hashed directly, so it must be non-null.
        return Integer.hashCode(this.stockFreshnessSeconds) + ((((((Integer.hashCode(this.apiVersion) * 31 + Boolean.hashCode(this.buyerAccountsEnabled)) * 31 + Boolean.hashCode(this.orderRequestsEnabled)) * 31 + Boolean.hashCode(this.checkoutEnabled)) * 31 + Boolean.hashCode(this.paymentEnabled)) * 31 + Boolean.hashCode(this.deliveryQuotesEnabled)) * 31 + this.supportEmail.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        int apiVersion = this.apiVersion;
        boolean buyerAccountsEnabled = this.buyerAccountsEnabled;
        boolean orderRequestsEnabled = this.orderRequestsEnabled;
        boolean checkoutEnabled = this.checkoutEnabled;
        boolean paymentEnabled = this.paymentEnabled;
        boolean deliveryQuotesEnabled = this.deliveryQuotesEnabled;
        String supportEmail = this.supportEmail;
        int stockFreshnessSeconds = this.stockFreshnessSeconds;
        // Lists fields in descriptor order, not declaration order.
        return "MobileCapabilities(apiVersion=" + apiVersion + ", buyerAccountsEnabled=" + buyerAccountsEnabled + ", orderRequestsEnabled=" + orderRequestsEnabled + ", checkoutEnabled=" + checkoutEnabled + ", paymentEnabled=" + paymentEnabled + ", deliveryQuotesEnabled=" + deliveryQuotesEnabled + ", supportEmail=" + supportEmail + ", stockFreshnessSeconds=" + stockFreshnessSeconds + ")";
    }
}
