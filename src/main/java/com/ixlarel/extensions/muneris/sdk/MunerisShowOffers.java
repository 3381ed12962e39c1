/*
 * Opens the Muneris offers takeover on the AIR activity and relays its lifecycle and any messages
 * back to ActionScript as status events. call saves the context and passes this object as the
 * listener. The takeover callbacks send TAKEOVER_LOADED, TAKEOVER_FAILED and TAKEOVER_DISMISSED
 * with empty payloads. The message callbacks use the same event codes as MunerisCheckMessages.
 */
package com.ixlarel.extensions.muneris.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.List;

import muneris.android.core.Muneris;
import muneris.android.core.exception.MunerisException;
import muneris.android.core.messages.CreditsMessage;
import muneris.android.core.messages.Message;
import muneris.android.core.messages.TextMessage;
import muneris.android.core.plugin.Listeners.OffersListener;

public class MunerisShowOffers implements FREFunction, OffersListener {

    private FREContext _freContext;

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        _freContext = freContext;
        try {
            Muneris.showOffers(this, _freContext.getActivity());
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }

    @Override
    public void didFailedToLoadTakeover() {
        _freContext.dispatchStatusEventAsync("TAKEOVER_FAILED", "");
    }

    @Override
    public void didFinishedLoadingTakeover() {
        _freContext.dispatchStatusEventAsync("TAKEOVER_LOADED", "");
    }

    @Override
    public void onDismissTakeover() {
        _freContext.dispatchStatusEventAsync("TAKEOVER_DISMISSED", "");
    }

    @Override
    public boolean shouldShowTakeover() {
        // Always answers true, so this listener never vetoes a takeover.
        return true;
    }

    @Override
    public void onMessagesFailed(MunerisException e) {
        _freContext.dispatchStatusEventAsync("MESSAGE_FAILED", e.getMessage());
    }

    @Override
    public void onMessagesReceived(List<Message> messages) {
        // Sends one event per message, in list order. Credits go out as a decimal string, and
        // other message types are ignored.
        for (Message msg : messages) {
            switch (msg.getType()) {
                case Credits:
                    CreditsMessage creditsMsg = (CreditsMessage) msg;
                    _freContext.dispatchStatusEventAsync("MESSAGE_CREDITS_RECEIVED", Integer.toString(creditsMsg.getCredits()));
                    break;
                case Text:
                    TextMessage textMsg = (TextMessage) msg;
                    _freContext.dispatchStatusEventAsync("MESSAGE_TEXT_RECEIVED", textMsg.getText());
                    break;
            }
        }
    }
}
