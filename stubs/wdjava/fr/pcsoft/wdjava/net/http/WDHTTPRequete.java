// Stand-in for the runtime's HTTP request (httpRequête): its properties (URL, method, body, content type,
// destination file, timeout) are kept by the base property store and read by WDAPIHttp.HTTPEnvoie.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet {
}
