/*
 * Asks Muneris for pending text and credits messages and relays each one to ActionScript as a
 * status event. call stores the context and passes this object as the listener. Results arrive
 * later through onMessagesReceived or onMessagesFailed, which dispatch through that stored
 * context.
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
import muneris.android.core.messages.MessageType;
import muneris.android.core.messages.TextMessage;
import muneris.android.core.plugin.Listeners.MessagesListener;

public class MunerisCheckMessages implements FREFunction, MessagesListener {

    /**
     * Assigned in call before the request is made, so a callback always has a context to dispatch
     * on.
     */
    private FREContext _freContext;

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        _freContext = freContext;
        try {
            Muneris.checkMessages(this, MessageType.Text, MessageType.Credits);
        } catch (Exception e) {
            MunerisConfig.showExceptionLog(e);
        }
        return null;
    }

    @Override
    public void onMessagesFailed(MunerisException e) {
        _freContext.dispatchStatusEventAsync("MESSAGE_FAILED", e.getMessage());
    }

    @Override
    public void onMessagesReceived(List<Message> messages) {
        // Each message becomes its own event, in list order. Credits are sent as a decimal string,
        // so 50 becomes "50", and types other than Credits and Text are skipped.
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
