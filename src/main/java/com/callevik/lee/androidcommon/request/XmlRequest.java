/*
 * Fetches a URL and returns the body as a ready-to-read XmlPullParser rather than a parsed
 * document, so the listener does the walking of the XML itself. The whole body is first decoded
 * with the header charset into a String, then a new parser from XmlPullParserFactory is given a
 * reader over it.
 */
package com.callevik.lee.androidcommon.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * xml请求，返回的格式为XmlPullParser
 */
public class XmlRequest extends RequestConfig<XmlPullParser> {
    private final Response.Listener<XmlPullParser> listener;

    public XmlRequest(String url,
                      Response.Listener<XmlPullParser> listener,
                      Response.ErrorListener errorListener) {
        this(Method.GET, url, listener, errorListener);
    }

    public XmlRequest(int method,
                      String url,
                      Response.Listener<XmlPullParser> listener,
                      Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<XmlPullParser> parseNetworkResponse(NetworkResponse response) {
        try {
            String xmlString = new String(response.data, HttpHeaderParser
                    .parseCharset(response.headers));
            // A fresh factory and parser are made per response, so each listener receives its own
            // parser.
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(new StringReader(xmlString));
            return Response.success(xmlPullParser, HttpHeaderParser
                    .parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (XmlPullParserException xe) {
            // Raised when no parser can be created or setInput fails; both cases become a
            // ParseError.
            return Response.error(new ParseError(xe));
        }

    }

    @Override
    protected void deliverResponse(XmlPullParser response) {
        deliverXmlResponse(response);
    }

    /**
     * Subclasses can override this to take the parser instead of the listener.
     */
    protected void deliverXmlResponse(XmlPullParser parser) {
        listener.onResponse(parser);
    }

}
