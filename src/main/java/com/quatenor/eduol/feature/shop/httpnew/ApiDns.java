/*
 * Hostname resolver for OkHttp that asks the system resolver for every address of a host and
 * reorders them so IPv4 addresses are tried first.
 */
package com.quatenor.eduol.feature.shop.httpnew;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {

    public ApiDns() {

    }

    /* IPv4 addresses are placed before all others */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A null hostname is reported as UnknownHostException rather than being passed on to the
        // system resolver.
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        } else {
            try {
                List<InetAddress> e = new ArrayList<>();
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                InetAddress[] allAddresses = addresses;
                int count = addresses.length;

                for (int i = 0; i < count; ++i) {
                    InetAddress address = allAddresses[i];
                    if (address instanceof Inet4Address) {
                        // Inserting at index 0 puts IPv4 addresses in reverse of their resolver
                        // order: resolving to [A4, B6, C4] yields [C4, A4, B6], with the other
                        // addresses kept in order after them.
                        e.add(0, address);
                    } else {
                        e.add(address);
                    }
                }

                return e;
            } catch (NullPointerException npe) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
                unknownHostException.initCause(npe);
                throw unknownHostException;
            }
        }
    }
}
