package account;

import java.util.List;

import app.model.Buyer;
import app.model.BuyerOrderRequest;
import app.model.MobileCapabilities;
import app.model.PendingRequest;

import app.model.BuyerAddress;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose equals, hashCode and toString cover all eleven fields, in the same order.
 * Lists compare by content, so states built from equal lists are equal. sessionVersion grows by one
 * each time the session changes (CheckoutViewModel.onSessionChanged). The screens know it also as
 * CheckoutState.
 */
public final class AccountState {
    public final MobileCapabilities capabilities;
    public final boolean checking;
    public final Buyer buyer;
    public final List<BuyerAddress> addresses;
    public final List<BuyerOrderRequest> requests;
    public final boolean busy;
    public final String error;
    public final BuyerOrderRequest created;
    public final PendingRequest pendingRequest;
    public final int addressRevision;
    public final int sessionVersion;

    // Bit 1 of mask selects default capabilities, bit 2 sets checking.
    public AccountState(MobileCapabilities capabilities, int mask) {
        // Starts with no buyer, empty address and request lists, not busy, no error, nothing
        // created or pending, and revision 0. Other bits of mask are ignored. For example, mask = 3
        // gives default capabilities and checking true.
        this((mask & 1) != 0 ? new MobileCapabilities() : capabilities, (mask & 2) != 0, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null, null, null, 0, 0);
    }

    public AccountState(MobileCapabilities capabilities, boolean checking, Buyer buyer, List addresses, List requests, boolean busy, String error, BuyerOrderRequest created, PendingRequest pendingRequest, int addressRevision, int sessionVersion) {
        // Only capabilities is null-checked here. addresses and requests are checked in
        // copy$default, not by this constructor.
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.capabilities = capabilities;
        this.checking = checking;
        this.buyer = buyer;
        this.addresses = addresses;
        this.requests = requests;
        this.busy = busy;
        this.error = error;
        this.created = created;
        this.pendingRequest = pendingRequest;
        this.addressRevision = addressRevision;
        this.sessionVersion = sessionVersion;
    }

    // Each bit set in mask keeps the corresponding field of accountState.
    public static AccountState copy$default(AccountState accountState, MobileCapabilities mobileCapabilities, boolean checking, Buyer buyer, List addressList, List requestList, boolean busy, String error, BuyerOrderRequest created, PendingRequest pendingRequest, int addressRevision, int sessionVersion, int mask) {
        // Bit map, in field order: 1 capabilities, 2 checking, 4 buyer, 8 addresses, 16 requests,
        // 32 busy, 64 error, 128 created, 256 pendingRequest, 512 addressRevision, 1024
        // sessionVersion. For example, mask = 0x7FF copies every field, and mask = 0x7DF replaces only
        // busy.
        MobileCapabilities capabilities = (mask & 1) != 0 ? accountState.capabilities : mobileCapabilities;
        boolean newChecking = (mask & 2) != 0 ? accountState.checking : checking;
        Buyer newBuyer = (mask & 4) != 0 ? accountState.buyer : buyer;
        List addresses = (mask & 8) != 0 ? accountState.addresses : addressList;
        List requests = (mask & 16) != 0 ? accountState.requests : requestList;
        boolean newBusy = (mask & 32) != 0 ? accountState.busy : busy;
        String newError = (mask & 64) != 0 ? accountState.error : error;
        BuyerOrderRequest newCreated = (mask & 128) != 0 ? accountState.created : created;
        PendingRequest newPendingRequest = (mask & 256) != 0 ? accountState.pendingRequest : pendingRequest;
        int newAddressRevision = (mask & 512) != 0 ? accountState.addressRevision : addressRevision;
        int newSessionVersion = (mask & 1024) != 0 ? accountState.sessionVersion : sessionVersion;
        // Fails on a null accountState even when mask is 0 and no field was read from it.
        accountState.getClass();
        // The null checks run on the merged values, so a null argument is accepted when its keep
        // bit is set.
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        Intrinsics.checkNotNullParameter(requests, "requests");
        return new AccountState(capabilities, newChecking, newBuyer, addresses, requests, newBusy, newError, newCreated, newPendingRequest, newAddressRevision, newSessionVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        return Intrinsics.areEqual(this.capabilities, accountState.capabilities) && this.checking == accountState.checking && Intrinsics.areEqual(this.buyer, accountState.buyer) && Intrinsics.areEqual(this.addresses, accountState.addresses) && Intrinsics.areEqual(this.requests, accountState.requests) && this.busy == accountState.busy && Intrinsics.areEqual(this.error, accountState.error) && Intrinsics.areEqual(this.created, accountState.created) && Intrinsics.areEqual(this.pendingRequest, accountState.pendingRequest) && this.addressRevision == accountState.addressRevision && this.sessionVersion == accountState.sessionVersion;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with the factor 31 in equals order, and a null nullable field contributes
        // 0. Any field added to equals must be added here too.
        int hashCode = (this.capabilities.hashCode() * 31 + Boolean.hashCode(this.checking)) * 31;
        Buyer buyer = this.buyer;
        int hashCode2 = ((this.requests.hashCode() + ((this.addresses.hashCode() + ((hashCode + (buyer == null ? 0 : buyer.hashCode())) * 31)) * 31)) * 31 + Boolean.hashCode(this.busy)) * 31;
        String str = this.error;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        BuyerOrderRequest buyerOrderRequest = this.created;
        int hashCode4 = (hashCode3 + (buyerOrderRequest == null ? 0 : buyerOrderRequest.hashCode())) * 31;
        PendingRequest pendingRequest = this.pendingRequest;
        return (Integer.hashCode(this.addressRevision) + ((hashCode4 + (pendingRequest != null ? pendingRequest.hashCode() : 0)) * 31)) * 31 + Integer.hashCode(this.sessionVersion);
    }

    @Override
    public final String toString() {
        return "AccountState(capabilities=" + this.capabilities + ", checking=" + this.checking + ", buyer=" + this.buyer + ", addresses=" + this.addresses + ", requests=" + this.requests + ", busy=" + this.busy + ", error=" + this.error + ", created=" + this.created + ", pendingRequest=" + this.pendingRequest + ", addressRevision=" + this.addressRevision + ", sessionVersion=" + this.sessionVersion + ")";
    }
}
