/*
 * Renders an HTML table-row fragment showing a device's SNMP settings, read from a bean named
 * ObjectDetailsBean and its map property. _jspService writes the fixed markup in order and,
 * between chunks, calls one private helper per tag. Each helper borrows a handler from one of the
 * seven TagHandlerPool fields, sets it up, runs its lifecycle and returns it to the pool. A helper
 * returns true only when its tag's doEndTag answers SKIP_PAGE, and every caller then returns at
 * once, so output stops there. The pools are built in _jspInit and released in _jspDestroy, so
 * _jspInit must run before any request.
 */
package com.me.webclient.topo.jsp;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.strutsel.taglib.html.ELErrorsTag;
import org.apache.strutsel.taglib.html.ELTextTag;
import org.apache.taglibs.standard.tag.el.core.ForTokensTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * HttpJspBase routes servlet init, service and destroy to _jspInit, _jspService and _jspDestroy,
 * so the container drives this class only through those three methods. Fields are per instance,
 * but the pools they hold are shared by every concurrent request to this servlet.
 */
public final class deviceTabDetails_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared factory that hands out a PageContext per request in _jspService and takes it back in
     * the finally block there; _jspInit also uses it to reach the application's expression
     * factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Reported to the container through getDependants as JspSourceDependent expects; nothing in
     * this class assigns it, so that call yields null.
     */
    private static List _jspx_dependants;

    /**
     * Pool of MessageTag handlers set only by a key; eight helpers (message 0 to 7) share it, so
     * each must call reuse before returning or the pool cannot recycle that instance.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody;
	/**
	 * Pool of ELTextTag handlers configured with styleClass, property and name; used by the two
	 * text-field helpers.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody;
	/**
	 * Pool of SetTag handlers configured with target, property and value; used by the two helpers
	 * that clear entries from the bean's map.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody;
    /**
     * Pool of ELErrorsTag handlers configured by property alone; used once, for the SNMP port
     * error cell.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fel_005ferrors_0026_005fproperty_005fnobody;
    /**
     * Pool of ForTokensTag handlers; both community drop-downs draw from it, and their reuse
     * happens in a finally block so an exception still returns the handler.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims;
    /**
     * Pool of OutTag handlers configured by value; seven helpers (out 0 to 6) share it, including
     * the four that run inside the forTokens loops.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody;
    /**
     * Pool of IfTag handlers configured by test; used only for the SNMPv3 rows.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;

    /**
     * Looked up once in _jspInit from the application's JspApplicationContext.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet-context attribute keyed by the class name; getAttribute yields null when
     * no such attribute was set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Satisfies JspSourceDependent by returning the static list as it stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must complete before _jspService runs: every helper calls get on one of these pools, and a
     * pool still null at that point would throw NullPointerException. Each pool is built from this
     * servlet's config, so pool settings come from there.
     */
    public void _jspInit() {
	  	_005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  	 _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fel_005ferrors_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Resolves the expression factory through the servlet context, so it is shared
        // application-wide rather than per request.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases all seven pools and the handlers they hold; each pool created in _jspInit has a
     * matching release here, and a request served after this would draw from released pools.
     */
    public void _jspDestroy() {
   	  	_005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.release();
		_005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fel_005ferrors_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims.release();
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    }

    /**
     * Writes the fragment top to bottom: a header row, SNMP port and base MIBs text fields, read
     * and write community drop-downs, the version, and two extra rows only when the version is v3.
     * Each tag helper is called in document order between literal writes, and a true result from
     * any of them ends the method with whatever has been buffered so far.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see them even when
        // getPageContext itself fails; _jspx_page_context stays null in that case and the finally
        // block passes null on.
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html");
            // Arguments are: no error page URL, the page takes part in a session, an
            // 8192-character buffer, and auto-flush on, so output past 8192 characters is flushed
            // to the client before the page ends.
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Obtaining the session here creates one if the request has none, because the page
            // context was requested with session support.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Leading blank lines and spaces are written before the first row.
            out.write("\n\n\n\n\n   ");
            out.write("<tr>\n     <td height=\"20\"><table width=\"600\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" class=\"botBorder\">\n      <tr>\n        <td colspan=\"2\"><img src=\"/webclient/topo/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td height=\"25\" class=\"header2bg\" colspan=\"2\"> <span class=\"header2\"> \n          ");
            // Header label for the protocol block; every helper call below follows this pattern of
            // returning from the page when the helper reports SKIP_PAGE.
            if (_jspx_meth_el_005fmessage_005f0(_jspx_page_context))
                return;
            out.write("</span></td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
            if (_jspx_meth_el_005fmessage_005f1(_jspx_page_context))
                return;
            out.write("</span> \n        </td>\n        <td width=\"422\" height=\"30\" class=\"text\"> \n          <table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" class=\"NobotBorder\">\n            <tr> \n              <td width=\"32%\"> ");
            // Input field bound to the bean's snmpport property, followed by clearing the map's
            // snmpport entry and then the error cell for that property.
            if (_jspx_meth_el_005ftext_005f0(_jspx_page_context))
                return;
            out.write("</td>\n              ");
            // Runs after the text field has written its value, so the field above is unaffected;
            // anything later in this request that reads map.snmpport finds no entry.
            if (_jspx_meth_nested_005fset_005f0(_jspx_page_context))
                return;
            out.write(" \n              <td width=\"49%\" class=\"errorText\"> ");
            // Placed after the field so validation messages for snmpport appear in the same row,
            // to its right.
            if (_jspx_meth_el_005ferrors_005f0(_jspx_page_context))
                return;
            out.write("</td>\n            </tr>\n          </table></td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
            if (_jspx_meth_el_005fmessage_005f2(_jspx_page_context))
                return;
            out.write("</span></td>\n        <td height=\"30\">");
            if (_jspx_meth_el_005ftext_005f1(_jspx_page_context))
                return;
            out.write("</td>\n        ");
            // Same clearing step as for snmpport, applied to the baseMibs map entry after its
            // field is rendered.
            if (_jspx_meth_nested_005fset_005f1(_jspx_page_context))
                return;
            out.write(" \n      </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
            if (_jspx_meth_el_005fmessage_005f3(_jspx_page_context))
                return;
            out.write("</span></td>\n        <td height=\"30\"> <select name=\"communitylist\" style=width:100 class=\"formStyle\">\n            ");
            // Fills the communitylist select with one option per space-separated token of
            // map.community.
            if (_jspx_meth_c_005fforTokens_005f0(_jspx_page_context))
                return;
            out.write(" </select> </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
            if (_jspx_meth_el_005fmessage_005f4(_jspx_page_context))
                return;
            out.write("</span> \n        </td>\n        <td height=\"30\"> <select name=\"writecommunitylist\" style=width:100 class=\"formStyle\">\n            ");
            // Fills writecommunitylist the same way from map.writeCommunity.
            if (_jspx_meth_c_005fforTokens_005f1(_jspx_page_context))
                return;
            out.write(" </select> </td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
            if (_jspx_meth_el_005fmessage_005f5(_jspx_page_context))
                return;
            out.write("</span></td>\n        <td height=\"30\" class=\"text\">");
            // Prints map.version; the literal &nbsp; written next keeps the cell from being empty
            // when no version is present.
            if (_jspx_meth_el_005fout_005f0(_jspx_page_context))
                return;
            out.write("&nbsp;</td>\n      </tr>\n      ");
            // Adds the context name and user name rows only when map.version equals v3; for any
            // other or missing version the table closes right after the version row.
            if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
                return;
            out.write(" </table></td> </tr>");
        } catch (Throwable t) {
            // SkipPageException means a tag already ended the page on purpose, so it is swallowed
            // without error handling; any other throwable goes to the page context's error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards buffered but unsent output so an error page is not appended to a
                // half-written fragment; with auto-flush, anything already flushed past 8192
                // characters cannot be taken back, and a failure while clearing is ignored.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Always runs, including after the early returns on SKIP_PAGE, so every page context
            // obtained above is handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the localized protocol header text. The handler is borrowed from the message pool,
     * bound to this page context, given no parent because it sits at top level, configured and
     * run; it returns true only when doEndTag answers SKIP_PAGE, and reuse is called on both
     * exits.
     */
    private boolean _jspx_meth_el_005fmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f0 = null;
        
        _jspx_th_el_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f0.setParent(null);
       
        // The key is looked up in the resource bundle in effect for the page; JSTL prints the key
        // wrapped in ??? marks when it is not found.
        _jspx_th_el_005fmessage_005f0.setKey("webclient.topo.objectdetails.tab.protocol.header");
        // This tag has no body, so its text is written during doEndTag; the start result is not
        // consulted.
        int _jspx_eval_el_005fmessage_005f0 = _jspx_th_el_005fmessage_005f0.doStartTag();
        // SKIP_PAGE from doEndTag is propagated as true so _jspService stops writing the rest of
        // the fragment.
        if (_jspx_th_el_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f0);
        return false;
    }

    /**
     * Writes the label for the SNMP port row; same borrow, run and reuse sequence as the header
     * helper.
     */
    private boolean _jspx_meth_el_005fmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f1 = null;
        
        _jspx_th_el_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f1.setParent(null);
       
        _jspx_th_el_005fmessage_005f1.setKey("webclient.topo.objectdetails.snmpport");
        int _jspx_eval_el_005fmessage_005f1 = _jspx_th_el_005fmessage_005f1.doStartTag();
        if (_jspx_th_el_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f1);
        return false;
    }

    /**
     * Renders a text input for the snmpport property of the bean named ObjectDetailsBean, taking
     * its initial value from that property.
     */
    private boolean _jspx_meth_el_005ftext_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ELTextTag _jspx_th_el_005ftext_005f0 = null;
        
        _jspx_th_el_005ftext_005f0 = (ELTextTag) _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.get(ELTextTag.class);
        _jspx_th_el_005ftext_005f0.setPageContext(_jspx_page_context);
        _jspx_th_el_005ftext_005f0.setParent(null);
       
        _jspx_th_el_005ftext_005f0.setStyleClassExpr("formstyle");
        // A bean name, not an expression: the tag looks up the bean by this attribute name when it
        // runs.
        _jspx_th_el_005ftext_005f0.setNameExpr("ObjectDetailsBean");
        _jspx_th_el_005ftext_005f0.setPropertyExpr("snmpport");
        int _jspx_eval_el_005ftext_005f0 = _jspx_th_el_005ftext_005f0.doStartTag();
        if (_jspx_th_el_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.reuse(_jspx_th_el_005ftext_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.reuse(_jspx_th_el_005ftext_005f0);
        return false;
    }

    /**
     * Clears the snmpport entry of the bean's map: the target expression is evaluated to the map,
     * and setting a null value on a Map target makes JSTL remove that key rather than store null.
     */
    private boolean _jspx_meth_nested_005fset_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_nested_005fset_005f0 = null;
       
        _jspx_th_nested_005fset_005f0 = (SetTag) _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
        _jspx_th_nested_005fset_005f0.setPageContext(_jspx_page_context);
        _jspx_th_nested_005fset_005f0.setParent(null);
       
        // Evaluated when the tag runs, so it acts on whatever map the bean holds at that moment.
        _jspx_th_nested_005fset_005f0.setTarget("${ObjectDetailsBean.map}");
       
        _jspx_th_nested_005fset_005f0.setProperty("snmpport");
      
        // An expression that evaluates to null, which is what triggers removal instead of a put.
        _jspx_th_nested_005fset_005f0.setValue("${null}");
        int _jspx_eval_nested_005fset_005f0 = _jspx_th_nested_005fset_005f0.doStartTag();
        if (_jspx_th_nested_005fset_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_nested_005fset_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_nested_005fset_005f0);
        return false;
    }

    /**
     * Writes any validation messages recorded for the snmpport property; when there are none the
     * cell gets no message text.
     */
    private boolean _jspx_meth_el_005ferrors_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ELErrorsTag _jspx_th_el_005ferrors_005f0 = null;
        
        _jspx_th_el_005ferrors_005f0 = (ELErrorsTag) _005fjspx_005ftagPool_005fel_005ferrors_0026_005fproperty_005fnobody.get(ELErrorsTag.class);
        _jspx_th_el_005ferrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_el_005ferrors_005f0.setParent(null);
      
        _jspx_th_el_005ferrors_005f0.setPropertyExpr("snmpport");
        int _jspx_eval_el_005ferrors_005f0 = _jspx_th_el_005ferrors_005f0.doStartTag();
        if (_jspx_th_el_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005ferrors_0026_005fproperty_005fnobody.reuse(_jspx_th_el_005ferrors_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005ferrors_0026_005fproperty_005fnobody.reuse(_jspx_th_el_005ferrors_005f0);
        return false;
    }

    /**
     * Writes the label for the base MIBs row.
     */
    private boolean _jspx_meth_el_005fmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f2 = null;
        
        _jspx_th_el_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f2.setParent(null);
        
        _jspx_th_el_005fmessage_005f2.setKey("webclient.topo.objectdetails.basemibs");
        int _jspx_eval_el_005fmessage_005f2 = _jspx_th_el_005fmessage_005f2.doStartTag();
        if (_jspx_th_el_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f2);
        return false;
    }

    /**
     * Renders a text input bound to the bean's baseMibs property, styled with the formStyle class.
     */
    private boolean _jspx_meth_el_005ftext_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ELTextTag _jspx_th_el_005ftext_005f1 = null;
        
        _jspx_th_el_005ftext_005f1 = (ELTextTag) _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.get(ELTextTag.class);
        _jspx_th_el_005ftext_005f1.setPageContext(_jspx_page_context);
        _jspx_th_el_005ftext_005f1.setParent(null);
     
        _jspx_th_el_005ftext_005f1.setStyleClassExpr("formStyle");
      
        _jspx_th_el_005ftext_005f1.setNameExpr("ObjectDetailsBean");
      
        _jspx_th_el_005ftext_005f1.setPropertyExpr("baseMibs");
        int _jspx_eval_el_005ftext_005f1 = _jspx_th_el_005ftext_005f1.doStartTag();
        if (_jspx_th_el_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.reuse(_jspx_th_el_005ftext_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005ftext_0026_005fstyleClass_005fproperty_005fname_005fnobody.reuse(_jspx_th_el_005ftext_005f1);
        return false;
    }

    /**
     * Removes the baseMibs entry from the bean's map, the same way the snmpport entry is removed;
     * it runs after the baseMibs field so that field is already written.
     */
    private boolean _jspx_meth_nested_005fset_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_nested_005fset_005f1 = null;
        
        _jspx_th_nested_005fset_005f1 = (SetTag) _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.get(SetTag.class);
        _jspx_th_nested_005fset_005f1.setPageContext(_jspx_page_context);
        _jspx_th_nested_005fset_005f1.setParent(null);
      
        _jspx_th_nested_005fset_005f1.setTarget("${ObjectDetailsBean.map}");
        
        _jspx_th_nested_005fset_005f1.setProperty("baseMibs");
      
        _jspx_th_nested_005fset_005f1.setValue("${null}");
        int _jspx_eval_nested_005fset_005f1 = _jspx_th_nested_005fset_005f1.doStartTag();
        if (_jspx_th_nested_005fset_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_nested_005fset_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fnested_005fset_0026_005fvalue_005ftarget_005fproperty_005fnobody.reuse(_jspx_th_nested_005fset_005f1);
        return false;
    }

    /**
     * Writes the label for the read community row.
     */
    private boolean _jspx_meth_el_005fmessage_005f3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f3 = null;
        
        _jspx_th_el_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f3.setParent(null);
       
        _jspx_th_el_005fmessage_005f3.setKey("webclient.topo.objectdetails.readcommunity");
        int _jspx_eval_el_005fmessage_005f3 = _jspx_th_el_005fmessage_005f3.doStartTag();
        if (_jspx_th_el_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f3);
        return false;
    }

    /**
     * Emits one option per token of map.community. For example, a value of public private yields
     * two options, each using the token as both value and visible text. The loop variable token is
     * rebound on each pass and read by the two out helpers, which receive this handler as their
     * parent.
     */
    private boolean _jspx_meth_c_005fforTokens_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForTokensTag _jspx_th_c_005fforTokens_005f0 = null;
       
        _jspx_th_c_005fforTokens_005f0 = (ForTokensTag) _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims.get(ForTokensTag.class);
        _jspx_th_c_005fforTokens_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforTokens_005f0.setParent(null);
        
        // Evaluated once by the tag at start; the resulting string is what gets split.
        _jspx_th_c_005fforTokens_005f0.setItems("${ObjectDetailsBean.map.community}");
       
        _jspx_th_c_005fforTokens_005f0.setVar("token");
     
        // Tokens are split on single spaces, and runs of spaces yield no empty tokens, so a b with
        // two spaces between still gives two options.
        _jspx_th_c_005fforTokens_005f0.setDelims(" ");
        // A one-element array so nested helpers could record pushed body writers through a shared
        // reference; the catch block pops that many to restore the page's writer.
        int[] _jspx_push_body_count_c_005fforTokens_005f0 = new int[] { 0 };
        try {
            int _jspx_eval_c_005fforTokens_005f0 = _jspx_th_c_005fforTokens_005f0.doStartTag();
            // SKIP_BODY here means there are no tokens, so the select is left without options and
            // the loop body never runs.
            if (_jspx_eval_c_005fforTokens_005f0 != Tag.SKIP_BODY) {
                do {
                    out.write(" \n            <option value ='");
                    // Writes the option's value attribute inside single quotes; the out tag
                    // escapes XML characters, so a quote in a token does not end the attribute
                    // early.
                    if (_jspx_meth_el_005fout_005f1((JspTag) _jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
                        return true;
                    out.write('\'');
                    out.write('>');
                    if (_jspx_meth_el_005fout_005f2((JspTag) _jspx_th_c_005fforTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f0))
                        return true;
                    out.write("</option>\n            ");
                    // The tag advances to the next token here; anything but EVAL_BODY_AGAIN means
                    // the tokens are used up and the loop ends.
                    int evalDoAfterBody = _jspx_th_c_005fforTokens_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Unlike the simple helpers, reuse is not repeated here because the finally block
            // below always performs it.
            if (_jspx_th_c_005fforTokens_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
        } catch (Throwable _jspx_exception) {
            // Unwinds any body writers pushed inside the loop before handing the exception to the
            // tag's doCatch.
            while (_jspx_push_body_count_c_005fforTokens_005f0[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_c_005fforTokens_005f0.doCatch(_jspx_exception);
        } finally {
            // doFinally runs before reuse so the handler is reset before another request can
            // borrow it, and both run on every exit, including the returns of true inside the
            // loop.
            _jspx_th_c_005fforTokens_005f0.doFinally();
            _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims.reuse(_jspx_th_c_005fforTokens_005f0);
        }
        return false;
    }

    /**
     * Prints the current token for the option's value attribute; the parent is the enclosing
     * forTokens handler, and the body-count array is accepted but not touched here.
     */
    private boolean _jspx_meth_el_005fout_005f1(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f1 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f1.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
      
        // token is the variable the enclosing loop sets on each pass; outside that loop it would
        // not be set.
        _jspx_th_el_005fout_005f1.setValue("${token}");
        int _jspx_eval_el_005fout_005f1 = _jspx_th_el_005fout_005f1.doStartTag();
        if (_jspx_th_el_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f1);
        return false;
    }

    /**
     * Prints the current token again as the option's visible text, with the same parent and
     * escaping as the value.
     */
    private boolean _jspx_meth_el_005fout_005f2(JspTag _jspx_th_c_005fforTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f2 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f2.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f2.setParent((Tag) _jspx_th_c_005fforTokens_005f0);
       
        _jspx_th_el_005fout_005f2.setValue("${token}");
        int _jspx_eval_el_005fout_005f2 = _jspx_th_el_005fout_005f2.doStartTag();
        if (_jspx_th_el_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f2);
        return false;
    }

    /**
     * Writes the label for the write community row.
     */
    private boolean _jspx_meth_el_005fmessage_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f4 = null;
        
        _jspx_th_el_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f4.setParent(null);
      
        _jspx_th_el_005fmessage_005f4.setKey("webclient.topo.objectdetails.writecommunity");
        int _jspx_eval_el_005fmessage_005f4 = _jspx_th_el_005fmessage_005f4.doStartTag();
        if (_jspx_th_el_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f4);
        return false;
    }

    /**
     * Same loop as the read community drop-down, but over map.writeCommunity, with its own
     * body-count array and its own handler from the shared forTokens pool.
     */
    private boolean _jspx_meth_c_005fforTokens_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForTokensTag _jspx_th_c_005fforTokens_005f1 = null;
       
        _jspx_th_c_005fforTokens_005f1 = (ForTokensTag) _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims.get(ForTokensTag.class);
        _jspx_th_c_005fforTokens_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_005fforTokens_005f1.setParent(null);
     
        // Only the items expression differs from the read community loop; var, delimiter and
        // option markup are the same.
        _jspx_th_c_005fforTokens_005f1.setItems("${ObjectDetailsBean.map.writeCommunity}");
      
        _jspx_th_c_005fforTokens_005f1.setVar("token");
     
        _jspx_th_c_005fforTokens_005f1.setDelims(" ");
        int[] _jspx_push_body_count_c_005fforTokens_005f1 = new int[] { 0 };
        try {
            int _jspx_eval_c_005fforTokens_005f1 = _jspx_th_c_005fforTokens_005f1.doStartTag();
            if (_jspx_eval_c_005fforTokens_005f1 != Tag.SKIP_BODY) {
                do {
                    out.write(" \n            <option value ='");
                    if (_jspx_meth_el_005fout_005f3((JspTag) _jspx_th_c_005fforTokens_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f1))
                        return true;
                    out.write('\'');
                    out.write('>');
                    if (_jspx_meth_el_005fout_005f4((JspTag) _jspx_th_c_005fforTokens_005f1, _jspx_page_context, _jspx_push_body_count_c_005fforTokens_005f1))
                        return true;
                    out.write("</option>\n            ");
                    int evalDoAfterBody = _jspx_th_c_005fforTokens_005f1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fforTokens_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_005fforTokens_005f1[0]-- > 0)
                _jspx_page_context.popBody();
            _jspx_th_c_005fforTokens_005f1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_005fforTokens_005f1.doFinally();
            _005fjspx_005ftagPool_005fc_005fforTokens_0026_005fvar_005fitems_005fdelims.reuse(_jspx_th_c_005fforTokens_005f1);
        }
        return false;
    }

    /**
     * Prints the current write community token for the option's value attribute; parent is the
     * second forTokens handler.
     */
    private boolean _jspx_meth_el_005fout_005f3(JspTag _jspx_th_c_005fforTokens_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f3 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f3.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f3.setParent((Tag) _jspx_th_c_005fforTokens_005f1);
      
        _jspx_th_el_005fout_005f3.setValue("${token}");
        int _jspx_eval_el_005fout_005f3 = _jspx_th_el_005fout_005f3.doStartTag();
        if (_jspx_th_el_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f3);
        return false;
    }

    /**
     * Prints the current write community token as the option's visible text.
     */
    private boolean _jspx_meth_el_005fout_005f4(JspTag _jspx_th_c_005fforTokens_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforTokens_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f4 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f4.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f4.setParent((Tag) _jspx_th_c_005fforTokens_005f1);
       
        _jspx_th_el_005fout_005f4.setValue("${token}");
        int _jspx_eval_el_005fout_005f4 = _jspx_th_el_005fout_005f4.doStartTag();
        if (_jspx_th_el_005fout_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f4);
        return false;
    }

    /**
     * Writes the label for the version row.
     */
    private boolean _jspx_meth_el_005fmessage_005f5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f5 = null;
       
        _jspx_th_el_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f5.setParent(null);
     
        _jspx_th_el_005fmessage_005f5.setKey("webclient.topo.objectdetails.version");
        int _jspx_eval_el_005fmessage_005f5 = _jspx_th_el_005fmessage_005f5.doStartTag();
        if (_jspx_th_el_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f5);
        return false;
    }

    /**
     * Prints map.version with XML escaping; when the map holds no version the out tag writes
     * nothing, and the caller still adds &nbsp;.
     */
    private boolean _jspx_meth_el_005fout_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f0 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f0.setParent(null);
     
        // The same map.version value is compared with v3 by the if helper further down.
        _jspx_th_el_005fout_005f0.setValue("${ObjectDetailsBean.map.version}");
        int _jspx_eval_el_005fout_005f0 = _jspx_th_el_005fout_005f0.doStartTag();
        if (_jspx_th_el_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f0);
        return false;
    }

    /**
     * Writes the context name and user name rows when the test holds. Each child helper gets this
     * handler as its parent, and a true result from any child returns true at once, before this
     * handler's doEndTag and reuse are called.
     */
    private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        
        IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fif_005f0.setParent(null);
        
        // EL equality: a version of v3 passes, while v2c, an empty string or a missing entry all
        // fail and skip the body.
        _jspx_th_c_005fif_005f0.setTest("${ObjectDetailsBean.map.version == \"v3\"}");
        int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
        // On a true test the body is included once; on a false test only doEndTag runs.
        if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
            do {
                out.write(" \n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
                if (_jspx_meth_el_005fmessage_005f6((JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
                    return true;
                out.write("</span> \n        </td>\n        <td height=\"30\" class=\"text\">");
                if (_jspx_meth_el_005fout_005f5((JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
                if (_jspx_meth_el_005fmessage_005f7((JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
                    return true;
                out.write("</span> \n        </td>\n        <td height=\"30\" class=\"text\"> ");
                if (_jspx_meth_el_005fout_005f6((JspTag) _jspx_th_c_005fif_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n      </tr>\n      ");
                // The if tag does not ask to repeat its body, so this loop runs a single pass.
                int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Reuse is called on both exits, so the handler returns to its pool whether or not the
        // page continues.
        if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
        return false;
    }

    /**
     * Writes the label for the context name row; its parent is the enclosing if handler.
     */
    private boolean _jspx_meth_el_005fmessage_005f6(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f6.setParent((Tag) _jspx_th_c_005fif_005f0);
        
        _jspx_th_el_005fmessage_005f6.setKey("webclient.topo.objectdetails.contextname");
        int _jspx_eval_el_005fmessage_005f6 = _jspx_th_el_005fmessage_005f6.doStartTag();
        if (_jspx_th_el_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f6);
        return false;
    }

    /**
     * Prints map.contextName with XML escaping, writing nothing when the map has no such entry.
     */
    private boolean _jspx_meth_el_005fout_005f5(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f5 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f5.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f5.setParent((Tag) _jspx_th_c_005fif_005f0);
       
        _jspx_th_el_005fout_005f5.setValue("${ObjectDetailsBean.map.contextName}");
        int _jspx_eval_el_005fout_005f5 = _jspx_th_el_005fout_005f5.doStartTag();
        if (_jspx_th_el_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f5);
        return false;
    }

    /**
     * Writes the label for the user name row under the same if handler.
     */
    private boolean _jspx_meth_el_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_el_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        _jspx_th_el_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_el_005fmessage_005f7.setParent((Tag) _jspx_th_c_005fif_005f0);
        
        _jspx_th_el_005fmessage_005f7.setKey("webclient.topo.objectdetails.username");
        int _jspx_eval_el_005fmessage_005f7 = _jspx_th_el_005fmessage_005f7.doStartTag();
        if (_jspx_th_el_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_el_005fmessage_005f7);
        return false;
    }

    /**
     * Prints map.userName with XML escaping; it runs only inside the v3 branch, so other versions
     * never show this value.
     */
    private boolean _jspx_meth_el_005fout_005f6(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_el_005fout_005f6 = (OutTag) _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_el_005fout_005f6.setPageContext(_jspx_page_context);
        _jspx_th_el_005fout_005f6.setParent((Tag) _jspx_th_c_005fif_005f0);
       
        _jspx_th_el_005fout_005f6.setValue("${ObjectDetailsBean.map.userName}");
        int _jspx_eval_el_005fout_005f6 = _jspx_th_el_005fout_005f6.doStartTag();
        if (_jspx_th_el_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fel_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_el_005fout_005f6);
        return false;
    }
}
