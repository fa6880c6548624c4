/*
 * Renders an HTML fragment for a node details tab, with a header, an interface drop-down and a
 * parent-network drop-down followed by a details link and help text. A small script function reads
 * the chosen parent network and navigates to the object-details URL for it. Labels come from
 * fmt:message lookups by key. Options come from c:forTokens splitting space-separated strings read
 * from ObjectDetailsBean.map, with each token written twice through c:out: once as the option
 * value and once as its text. _jspInit must run before _jspService because the tag helpers draw
 * handlers from three pools it creates. Each helper returns true when a tag asks to skip the rest
 * of the page, and _jspService then stops writing.
 */
package com.me.webclient.topo.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.ForTokensTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page; getDependants satisfies JspSourceDependent by returning the shared
 * dependants list.
 */
public final class nodeTabDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies and later releases each request's page context, and gives
   * the application context that the expression factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants; nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of MessageTag handlers shared by the five message helpers; each helper takes one and
   * hands it back before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_nobody;
  /**
   * Pool of ForTokensTag handlers used by the interface loop and the parent-network loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forTokens;
  /**
   * Pool of OutTag handlers used by the four c:out helpers, two inside each loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the three pools from this servlet's config; a request served before this runs would
   * hit null pools in the helpers.
   */
  public void _jspInit() {
    _jspx_tagPool_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forTokens = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the class name, so it is null when the
    // context holds no such attribute.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees the pooled handlers; the pools are not usable afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_message_key_nobody.release();
    _jspx_tagPool_c_forTokens.release();
    _jspx_tagPool_c_out_value_nobody.release();
  }

  /**
   * Writes the fragment in order: static markup, then each tag helper, then the next markup chunk.
   * After each helper it checks for an early return so output stops at the first skip-page
   * request.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set first, before the page context creates the writer, so it applies ahead of any output.
      response.setContentType("text/html");
      // No error page URL, a session is joined or created, an 8192-character buffer is used, and
      // it autoflushes when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept aside so the catch block works with the page's own top-level writer.
      _jspx_out = out;

      // The inline showNetwork reads the selected value of parentnetslist in the first form and
      // appends it to the query string. Selecting an option whose value is net1, for example,
      // navigates to /topo/objectdetails.do?name=net1.
      out.write("\n\n\n\n\n\n<script language=\"javascript\">\n\nfunction showNetwork()\n{\nvar selectedValue = document.forms[0].parentnetslist.options[document.forms[0].parentnetslist.selectedIndex].value;\nnodeurl=\"/topo/objectdetails.do?name=\"+selectedValue;\nlocation.href = nodeurl;\n}\n</script>\n\n      <tr>\n       <td height=\"20\"><table width=\"600\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" class=\"botBorder\">\n      <tr>\n        <td colspan=\"2\"><img src=\"/webclient/topo/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n      </tr>\n\n      <tr class=\"propertyBg\"> \n        <td height=\"25\" class=\"header2bg\" colspan=\"2\"> <span class=\"header2\">");
      // True means a tag returned SKIP_PAGE; returning here ends output, while the finally block
      // still releases the page context.
      if (_jspx_meth_message_005fkey_005f0(_jspx_page_context))
        return;
      out.write("</span></td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\" > <span class=\"text\">");
      if (_jspx_meth_message_005fkey_005f1(_jspx_page_context))
        return;
      out.write("</span></td>\n        <td width=\"422\" height=\"30\">\n\t\t<select name=\"interfacelist\" class=\"formStyle\" >\n            ");
      // Fills interfacelist with one option per space-separated token of the bean's InterfaceList
      // entry.
      if (_jspx_meth_c_forTokens_005f0(_jspx_page_context))
        return;
      out.write(" </select> </td>\n      </tr>\n      <tr class=\"propertyBg\"> \n        <td height=\"30\"  class=\"propertyLeftBg\" > <span class=\"text\">");
      if (_jspx_meth_message_005fkey_005f2(_jspx_page_context))
        return;
      out.write("</span></td>\n\t\t<td height=\"30\" class=\"text\">\n\t\t\t\t\t<table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\"  class=\"NobotBorder\">\n\t\t\t\t\t  <tr> \n\t\t\t\t\t\t<td width=\"32%\"> <select name=\"parentnetslist\" class=\"formStyle\">\n\t\t\t\t\t\t\t");
      // Fills parentnetslist from the bean's parentNet entry; these option values are what
      // showNetwork sends.
      if (_jspx_meth_c_forTokens_005f1(_jspx_page_context))
        return;
      out.write(" </select></td></td>\n\t\t\t\t\t\t<td width=\"19%\" class=\"text\"> <A href=\"javascript:showNetwork()\" >");
      if (_jspx_meth_message_005fkey_005f3(_jspx_page_context))
        return;
      out.write(" </A> \n\t\t\t\t\t\t<td width=\"49%\" class=\"text\">");
      if (_jspx_meth_message_005fkey_005f4(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t\t  </tr>\n\t\t\t\t\t</table>\n\n      </tr>\n    </table>\n\t</td> </tr>\n");
    } catch (Throwable t) {
      // A SkipPageException is absorbed without further handling; any other throwable discards
      // buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output is unbuffered and there is nothing to clear. An
        // IOException from clearing is ignored so the original error is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after the helper calls.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Looks up the header text by key and writes it through the page writer, as a top-level tag with
   * no parent. The handler goes back to the pool on both paths, and the method returns true only
   * when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_message_005fkey_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_005fkey_005f0 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f0.setParent(null);
    _jspx_th_message_005fkey_005f0.setKey("webclient.topo.objectdetails.tab.node.header");
    int _jspx_eval_message_005fkey_005f0 = _jspx_th_message_005fkey_005f0.doStartTag();
    if (_jspx_th_message_005fkey_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f0);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f0);
    return false;
  }

  /**
   * Same lookup pattern as the header helper; writes the label beside the interface drop-down.
   */
  private boolean _jspx_meth_message_005fkey_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_005fkey_005f1 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_005fkey_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f1.setParent(null);
    _jspx_th_message_005fkey_005f1.setKey("webclient.topo.objectdetails.interfacelist");
    int _jspx_eval_message_005fkey_005f1 = _jspx_th_message_005fkey_005f1.doStartTag();
    if (_jspx_th_message_005fkey_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f1);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f1);
    return false;
  }

  /**
   * Splits the InterfaceList value on single spaces and exposes each token as "token" while the
   * body runs. The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so "eth0 eth1" yields
   * two options: value 'eth0' with text eth0, then value 'eth1' with text eth1. When there are no
   * tokens, doStartTag returns SKIP_BODY and no options are written.
   */
  private boolean _jspx_meth_c_forTokens_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forTokens
    ForTokensTag _jspx_th_c_forTokens_005f0 = (ForTokensTag) _jspx_tagPool_c_forTokens.get(ForTokensTag.class);
    _jspx_th_c_forTokens_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_forTokens_005f0.setParent(null);
    _jspx_th_c_forTokens_005f0.setItems("${ObjectDetailsBean.map.InterfaceList}");
    _jspx_th_c_forTokens_005f0.setDelims(" ");
    _jspx_th_c_forTokens_005f0.setVar("token");
    // Counts the bodies pushed for this tag; it is passed by reference to the nested c:out helpers
    // and is unwound in the catch block.
    int[] _jspx_push_body_count_c_forTokens_005f0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forTokens_005f0 = _jspx_th_c_forTokens_005f0.doStartTag();
      if (_jspx_eval_c_forTokens_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" \n            <option value ='");
          // A nested skip-page result ends the loop at once; the finally block still recycles the
          // loop handler.
          if (_jspx_meth_c_out_005f0(_jspx_th_c_forTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_forTokens_005f0))
            return true;
          out.write('\'');
          out.write('>');
          if (_jspx_meth_c_out_005f1(_jspx_th_c_forTokens_005f0, _jspx_page_context, _jspx_push_body_count_c_forTokens_005f0))
            return true;
          out.write("</option>\n            ");
          int evalDoAfterBody = _jspx_th_c_forTokens_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forTokens_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Pops any pushed bodies so the page writer is restored before the tag's doCatch receives
      // the error.
      while (_jspx_push_body_count_c_forTokens_005f0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forTokens_005f0.doCatch(_jspx_exception);
    } finally {
      // Runs on every exit, including the early returns, so the loop handler always goes back to
      // the pool after its finally step.
      _jspx_th_c_forTokens_005f0.doFinally();
      _jspx_tagPool_c_forTokens.reuse(_jspx_th_c_forTokens_005f0);
    }
    return false;
  }

  /**
   * Writes the current token as the option value, with the loop tag as parent. c:out escapes XML
   * characters by default, so a token a<b is written as a&lt;b inside the quotes.
   */
  private boolean _jspx_meth_c_out_005f0(JspTag _jspx_th_c_forTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_005f0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_005f0.setParent((Tag) _jspx_th_c_forTokens_005f0);
    _jspx_th_c_out_005f0.setValue("${token}");
    int _jspx_eval_c_out_005f0 = _jspx_th_c_out_005f0.doStartTag();
    if (_jspx_th_c_out_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f0);
    return false;
  }

  /**
   * Writes the same token again as the visible option text, with the same escaping as the value.
   */
  private boolean _jspx_meth_c_out_005f1(JspTag _jspx_th_c_forTokens_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forTokens_005f0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_005f1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_005f1.setParent((Tag) _jspx_th_c_forTokens_005f0);
    _jspx_th_c_out_005f1.setValue("${token}");
    int _jspx_eval_c_out_005f1 = _jspx_th_c_out_005f1.doStartTag();
    if (_jspx_th_c_out_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f1);
    return false;
  }

  /**
   * Same lookup pattern; writes the label for the parent-network row.
   */
  private boolean _jspx_meth_message_005fkey_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_005fkey_005f2 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_005fkey_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f2.setParent(null);
    _jspx_th_message_005fkey_005f2.setKey("webclient.topo.objectdetails.parentnet");
    int _jspx_eval_message_005fkey_005f2 = _jspx_th_message_005fkey_005f2.doStartTag();
    if (_jspx_th_message_005fkey_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f2);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f2);
    return false;
  }

  /**
   * Same loop shape as the interface loop, but reads the bean's parentNet entry. Each token
   * becomes both the value and the text of an option that showNetwork can later read.
   */
  private boolean _jspx_meth_c_forTokens_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:forTokens
    ForTokensTag _jspx_th_c_forTokens_005f1 = (ForTokensTag) _jspx_tagPool_c_forTokens.get(ForTokensTag.class);
    _jspx_th_c_forTokens_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_forTokens_005f1.setParent(null);
    _jspx_th_c_forTokens_005f1.setItems("${ObjectDetailsBean.map.parentNet}");
    _jspx_th_c_forTokens_005f1.setDelims(" ");
    _jspx_th_c_forTokens_005f1.setVar("token");
    int[] _jspx_push_body_count_c_forTokens_005f1 = new int[] { 0 };
    try {
      int _jspx_eval_c_forTokens_005f1 = _jspx_th_c_forTokens_005f1.doStartTag();
      if (_jspx_eval_c_forTokens_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write(" \n\t\t\t\t\t\t\t<option value ='");
          if (_jspx_meth_c_out_005f2(_jspx_th_c_forTokens_005f1, _jspx_page_context, _jspx_push_body_count_c_forTokens_005f1))
            return true;
          out.write('\'');
          out.write('>');
          if (_jspx_meth_c_out_005f3(_jspx_th_c_forTokens_005f1, _jspx_page_context, _jspx_push_body_count_c_forTokens_005f1))
            return true;
          out.write("</option>\n\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_forTokens_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forTokens_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forTokens_005f1[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forTokens_005f1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forTokens_005f1.doFinally();
      _jspx_tagPool_c_forTokens.reuse(_jspx_th_c_forTokens_005f1);
    }
    return false;
  }

  /**
   * Writes the current parent-network token as the option value, escaped as in the interface loop.
   */
  private boolean _jspx_meth_c_out_005f2(JspTag _jspx_th_c_forTokens_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forTokens_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_005f2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_005f2.setParent((Tag) _jspx_th_c_forTokens_005f1);
    _jspx_th_c_out_005f2.setValue("${token}");
    int _jspx_eval_c_out_005f2 = _jspx_th_c_out_005f2.doStartTag();
    if (_jspx_th_c_out_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f2);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f2);
    return false;
  }

  /**
   * Writes the parent-network token as the option text.
   */
  private boolean _jspx_meth_c_out_005f3(JspTag _jspx_th_c_forTokens_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forTokens_005f1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_005f3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_005f3.setParent((Tag) _jspx_th_c_forTokens_005f1);
    _jspx_th_c_out_005f3.setValue("${token}");
    int _jspx_eval_c_out_005f3 = _jspx_th_c_out_005f3.doStartTag();
    if (_jspx_th_c_out_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f3);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_005f3);
    return false;
  }

  /**
   * Writes the text inside the anchor that calls showNetwork.
   */
  private boolean _jspx_meth_message_005fkey_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_005fkey_005f3 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_005fkey_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f3.setParent(null);
    _jspx_th_message_005fkey_005f3.setKey("webclient.topo.objectdetails.parentnet.details");
    int _jspx_eval_message_005fkey_005f3 = _jspx_th_message_005fkey_005f3.doStartTag();
    if (_jspx_th_message_005fkey_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f3);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f3);
    return false;
  }

  /**
   * Writes the help text in the cell to the right of the details link.
   */
  private boolean _jspx_meth_message_005fkey_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_message_005fkey_005f4 = (MessageTag) _jspx_tagPool_message_key_nobody.get(MessageTag.class);
    _jspx_th_message_005fkey_005f4.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005f4.setParent(null);
    _jspx_th_message_005fkey_005f4.setKey("webclient.topo.objectdetails.parentnet.help");
    int _jspx_eval_message_005fkey_005f4 = _jspx_th_message_005fkey_005f4.doStartTag();
    if (_jspx_th_message_005fkey_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f4);
      return true;
    }
    _jspx_tagPool_message_key_nobody.reuse(_jspx_th_message_005fkey_005f4);
    return false;
  }
}
