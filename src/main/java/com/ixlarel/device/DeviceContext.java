/*
 * Builds the table that the extension runtime uses to look up native functions by name, where each
 * string key maps to an FREFunction object that handles that call. The keys fall into three
 * groups: device information and actions, alert-dialog calls, and network-state queries. dispose
 * is empty, so this context holds no resources of its own to release.
 */
package com.ixlarel.device;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.ixlarel.device.alert.DeviceAlert;
import com.ixlarel.device.alert.DeviceAlertCancelable;
import com.ixlarel.device.alert.DeviceAlertIcon;
import com.ixlarel.device.alert.DeviceAlertItems;
import com.ixlarel.device.alert.DeviceAlertMessage;
import com.ixlarel.device.alert.DeviceAlertNegativeButton;
import com.ixlarel.device.alert.DeviceAlertNeutralButton;
import com.ixlarel.device.alert.DeviceAlertPositiveButton;
import com.ixlarel.device.alert.DeviceAlertShow;
import com.ixlarel.device.alert.DeviceAlertTitle;
import com.ixlarel.device.network.DeviceNetworkIsAvailable;
import com.ixlarel.device.network.DeviceNetworkIsConnected;
import com.ixlarel.device.network.DeviceNetworkIsConnectedOrConnecting;
import com.ixlarel.device.network.DeviceNetworkIsFailover;
import com.ixlarel.device.network.DeviceNetworkIsRoaming;

import java.util.HashMap;
import java.util.Map;

public class DeviceContext extends FREContext {
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a new map with new function objects, so fields held by a function
		// instance, such as those in DeviceLightsOut, belong to the instance in that map only.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		// Device functions
		map.put("versionSDK", new DeviceVersionSDK());
		map.put("imei", new DeviceIMEI());
		map.put("serial", new DeviceSerial());
		map.put("accounts", new DeviceAccounts());
		map.put("send", new DeviceSendMail());
		map.put("notify", new DeviceNotification());
		map.put("os", new DeviceOs());
		map.put("model", new DeviceModel());
		map.put("lightsOut", new DeviceLightsOut());
		map.put("toast", new DeviceToast());
		map.put("serverTime", new DeviceServerTime());
		// Dialog
		map.put("alert", new DeviceAlert());
		map.put("alertTitle", new DeviceAlertTitle());
		map.put("alertMessage", new DeviceAlertMessage());
		map.put("alertIcon", new DeviceAlertIcon());
		map.put("alertPositiveButton", new DeviceAlertPositiveButton());
		map.put("alertNegativeButton", new DeviceAlertNegativeButton());
		map.put("alertNeutralButton", new DeviceAlertNeutralButton());
		map.put("alertItems", new DeviceAlertItems());
		map.put("alertCancelable", new DeviceAlertCancelable());
		map.put("alertShow", new DeviceAlertShow());
		// Network
		map.put("networkAvailable", new DeviceNetworkIsAvailable());
		map.put("networkConnected", new DeviceNetworkIsConnected());
		map.put("networkConnectedOrConnecting", new DeviceNetworkIsConnectedOrConnecting());
		map.put("networkFailover", new DeviceNetworkIsFailover());
		map.put("networkRoaming", new DeviceNetworkIsRoaming());

		return map;
	}
}
