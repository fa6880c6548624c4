/*
 * Renders one HTML table fragment that shows and edits an object's monitoring settings, such as
 * status polling on or off, tester, user class, failure threshold and poll interval. The editable
 * fields and read-only values all bind to the bean named ObjectDetailsBean. _jspService writes
 * fixed markup and calls one private helper per tag in page order. Each helper borrows a handler
 * from a pool field, configures it, runs it, returns it to the pool, and returns true when the tag
 * asks to skip the rest of the page; the service method then returns at once. The pools are
 * created in _jspInit and released in _jspDestroy.
 */
package com.me.webclient.topo.jsp;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.strutsel.taglib.html.ELErrorsTag;
import org.apache.strutsel.taglib.html.ELOptionTag;
import org.apache.strutsel.taglib.html.ELRadioTag;
import org.apache.strutsel.taglib.html.ELSelectTag;
import org.apache.strutsel.taglib.html.ELTextTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the monitoring tab rows. Through HttpJspBase the container calls _jspInit once, then
 * _jspService for each request, then _jspDestroy when the servlet is taken out of service.
 * JspSourceDependent lets the container ask for this page's dependency list.
 */
public final class monitoringTabDetails_jsp extends HttpJspBase implements JspSourceDependent {
  
  /**
   * Gives the container the dependency list held in the static field below. Nothing in this class
   * assigns that field, so the result is whatever the field holds by default, which is null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }
  
  /**
   * Handler pool for the localized-message tags. All twelve message helpers share it. Each helper
   * takes one handler with get and hands it back with reuse before returning, so a handler never
   * stays out across helpers.
   */
  private TagHandlerPool messageKeyPool;
  /**
   * Pool for the two radio-button handlers, used one after the other for the true and false
   * choices of statusPollEnabled.
   */
  private TagHandlerPool radioPool;
  /**
   * Pool for the five set-tag handlers that run after each editable field and assign null to the
   * matching key in ObjectDetailsBean.map.
   */
  private TagHandlerPool setPool;
  /**
   * Pool for the three output handlers that print read-only values from ObjectDetailsBean.map.
   */
  private TagHandlerPool outPool;
  /**
   * Pool for the single select handler of the tester field. That handler stays borrowed while its
   * four option handlers are taken from and returned to optionPool.
   */
  private TagHandlerPool selectPool;
  /**
   * Pool for the option handlers nested inside the tester select. Each option helper returns its
   * handler before the next option is rendered.
   */
  private TagHandlerPool optionPool;
  /**
   * Pool for the three text-input handlers: uClass, failureThreshold and pollInterval.
   */
  private TagHandlerPool textPool;
  /**
   * Pool for the two error-message handlers, each filtered to one bean property.
   */
  private TagHandlerPool errorsPool;
  /**
   * Expression factory taken from the JSP application context of this servlet's context during
   * _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name. It is null
   * if the container set no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  
  private static List _jspx_dependants;
  
  /**
   * A single default JSP factory shared by all instances. It creates the page context at the start
   * of each request and releases it in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Runs once before any request. It builds every pool from the servlet config, so the helpers
   * below can call get and reuse without null checks. _jspService must not run before this has
   * completed.
   */
  public void _jspInit() {
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    radioPool  = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    errorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the expression factory through the application context of this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }
  
  /**
   * Releases every pool built in _jspInit so that pooled handlers get their release calls. It
   * relies on _jspInit having run, because it uses each pool field without checking it.
   */
  public void _jspDestroy() {
    messageKeyPool.release();
    radioPool.release();
    setPool.release();
    outPool.release();
    selectPool.release();
    optionPool.release();
    textPool.release();
    errorsPool.release();
  }

  /**
   * Handles one request. It sets the content type, obtains a page context, and writes the table
   * row by row. Between the literal writes it calls the tag helpers in page order. If any helper
   * returns true, the method returns at once and the remaining markup is not written; the finally
   * block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    Object  page = this;
    JspWriter  _jspx_out = null;
    PageContext _page_Context = null;


    try {
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required, a buffer of 8192 bytes, and
      // auto-flush on. Because output is buffered, the catch block below can discard partial
      // markup if nothing has been flushed yet.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _page_Context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All literal markup goes through this writer. The helpers fetch the current writer from the
      // page context themselves, so a body buffer pushed inside a helper does not affect these
      // writes.
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Opens the outer table row and the 600-pixel inner table. Every row below uses a 150-pixel
      // label cell filled from a message key, then a value or input cell.
      out.write("      <tr>\n");
      out.write("       <td height=\"20\"><table width=\"600\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" class=\"botBorder\">\n");
      out.write("      <tr> \n");
      out.write("        <td colspan=\"2\"><img src=\"/webclient/topo/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td height=\"25\" class=\"header2bg\" colspan=\"2\"><span class=\"header2\">");
      // First of the early exits. The helper returns true only when its tag's doEndTag returns
      // SKIP_PAGE, and this method then stops writing at once.
      if (headerMessage(_page_Context)) return;
      out.write("</span></td>\n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (statusPollEnabledMessage(_page_Context)) return;
      out.write(" </span> </td>\n");
      out.write("        <td height=\"30\" class=\"text\"> ");
      // Two radio buttons bound to ObjectDetailsBean.statusPollEnabled, with values true and false
      // and their yes/no labels between them. The radio tag marks a button checked when its value
      // matches the property's current value.
      if (statusPollEnabledRadioTrue(_page_Context)) return;
      out.write(" \n");
      out.write("          ");
      if (statusPollEnabledYesMessage(_page_Context)) return;
      if (statusPollEnabledRadioFalse(_page_Context)) return;
      out.write(" \n");
      out.write("          ");
      if (statusPollEnabledNoMessage(_page_Context)) return;
      out.write(" </td>\n");
      out.write("        ");
      // Runs after the radios have read the property, then assigns null to statusPollEnabled in
      // ObjectDetailsBean.map. The order matters: the radios already rendered the old value before
      // it is cleared.
      if (statusPollEnabledSet(_page_Context)) return;
      out.write(" \n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (statusUpdateTimeMessage(_page_Context)) return;
      out.write("</span> </td>\n");
      out.write("        <td height=\"30\" class=\"text\">");
      // Read-only cells print map entries through the output tag, which escapes XML characters by
      // default and prints an empty string when the value is null.
      if (statusUpdateTimeOut(_page_Context)) return;
      out.write("</td>\n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" class=\"propertyLeftBg\"> <span height=\"30\" class=\"text\">");
      if (statusChangeTimeMessage(_page_Context)) return;
      out.write("</span> </td>\n");
      out.write("        <td width=\"422\" height=\"30\" class=\"text\">");
      if (statusChangeTimeOut(_page_Context)) return;
      out.write("</td>\n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (testerMessage(_page_Context)) return;
      out.write(" </span></td>\n");
      out.write("        <td height=\"30\" class=\"text\"> ");
      // Drop-down list for the tester property. Its options are rendered inside the select
      // handler's body, in testerSelect.
      if (testerSelect(_page_Context)) return;
      out.write(" </td>\n");
      out.write("        ");
      if (testerSet(_page_Context)) return;
      out.write(" \n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (userClassMessage(_page_Context)) return;
      out.write("</span></td>\n");
      out.write("        <td height=\"30\" class=\"text\">");
      // Text input for uClass, followed by a set tag that clears the same key in
      // ObjectDetailsBean.map after the input has been rendered.
      if (uClassText(_page_Context)) return;
      out.write("</td>\n");
      out.write("        ");
      if (uClassSet(_page_Context)) return;
      out.write(" \n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (failureThresholdMessage(_page_Context)) return;
      out.write("</span></td>\n");
      out.write("        <td height=\"30\"> <table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" class=\"NobotBorder\">\n");
      out.write("            <tr> \n");
      out.write("              <td width=\"32%\"> ");
      // The failure-threshold input and its error cell share a nested table split 32% to 49%. The
      // errors tag prints only messages stored under the failureThreshold property.
      if (failureThresholdText(_page_Context)) return;
      out.write("</td>\n");
      out.write("              <td width=\"49%\" class=\"errorText\"> ");
      if (failureThresholdErrors(_page_Context)) return;
      out.write("</td>\n");
      out.write("            </tr>\n");
      out.write("          </table>");
      if (failureThresholdSet(_page_Context)) return;
      out.write(" \n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (failureCountMessage(_page_Context)) return;
      out.write("</span></td>\n");
      out.write("        <td height=\"30\" class=\"text\">");
      // Failure count is display-only. It has no input and no set tag, so its map entry is left as
      // it is.
      if (failureCountOut(_page_Context)) return;
      out.write("</td>\n");
      out.write("      </tr>\n");
      out.write("      <tr class=\"propertyBg\"> \n");
      out.write("        <td width=\"150\" height=\"30\" class=\"propertyLeftBg\"> <span class=\"text\">");
      if (pollIntervalMessage(_page_Context)) return;
      out.write("</span></td>\n");
      out.write("        <td height=\"30\" class=\"text\"> <table width=\"100%\" border=\"0\" align=\"left\" cellpadding=\"0\" cellspacing=\"0\" class=\"NobotBorder\">\n");
      out.write("            <tr> \n");
      out.write("              <td width=\"32%\" nowrap class=\"text\"> ");
      // Poll-interval input, then the localized unit label in the same no-wrap cell, then that
      // field's error messages in the next cell.
      if (pollIntervalText(_page_Context)) return;
      out.write(" \n");
      out.write("                ");
      if (pollIntervalSecondsMessage(_page_Context)) return;
      out.write(" \n");
      out.write("              </td>\n");
      out.write("              <td width=\"49%\" class=\"errorText\"> ");
      if (pollIntervalErrors(_page_Context)) return;
      out.write("</td>\n");
      out.write("            </tr>\n");
      out.write("          </table></td>\n");
      out.write("        ");
      // Last clearing step. After it, statusPollEnabled, tester, uClass, failureThreshold and
      // pollInterval have each been assigned null in ObjectDetailsBean.map.
      if (pollIntervalSet(_page_Context)) return;
      out.write(" \n");
      out.write("      </tr>\n");
      out.write("    </table></td> </tr>\n");
      out.write("\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        // The buffer is cleared only when output is buffered. An IOException from clearBuffer is
        // ignored so that the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_page_Context != null) _page_Context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // obtained for this request is always handed back to the factory.
      _jspxFactory.releasePageContext(_page_Context);
    }
  }

  /**
   * Writes the localized section header for the key below. Every message helper follows this same
   * pattern: borrow from messageKeyPool, set the page context, set no parent (the tag is
   * top-level), set the key, run the tag, and return the handler. The return value tells
   * _jspService whether to stop writing the page.
   */
  private boolean headerMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_page_Context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.topo.objectdetails.tab.monitoring.header");
    // The doStartTag result is not checked and no body is written, so the message comes only from
    // the key; the text is written during doEndTag.
    _jspx_th_fmt_message_0.doStartTag();
    // The handler goes back to the pool on both branches, so a SKIP_PAGE result does not leak it.
    // If doStartTag or doEndTag throws, reuse is never reached.
    if (_jspx_th_fmt_message_0.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Label for the status-polling row.
   */
  private boolean statusPollEnabledMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_page_Context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.topo.objectdetails.statuspollenabled");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Radio bound to ObjectDetailsBean.statusPollEnabled with submitted value "true". The set tag
   * later clears the map key only after this radio has read it.
   */
  private boolean statusPollEnabledRadioTrue(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELRadioTag _jspx_th_html_radio_0 = (ELRadioTag) radioPool.get(ELRadioTag.class);
    _jspx_th_html_radio_0.setPageContext(_page_Context);
    _jspx_th_html_radio_0.setParent(null);
    _jspx_th_html_radio_0.setNameExpr("ObjectDetailsBean");
    _jspx_th_html_radio_0.setPropertyExpr("statusPollEnabled");
    // Submitted string when this button is chosen. The button is checked when the property's
    // current value equals this string.
    _jspx_th_html_radio_0.setValueExpr("true");
    _jspx_th_html_radio_0.doStartTag();
    if (_jspx_th_html_radio_0.doEndTag()==Tag.SKIP_PAGE) {
       radioPool.reuse(_jspx_th_html_radio_0);
      return true;
    }
    radioPool.reuse(_jspx_th_html_radio_0);
    return false;
  }

  /**
   * Label shown after the "true" radio button.
   */
  private boolean statusPollEnabledYesMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_page_Context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.topo.objectdetails.statuspollenabled.yes");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Same binding as the "true" radio but with submitted value "false". Only one of the two can
   * match the current property value, so only one renders checked.
   */
  private boolean statusPollEnabledRadioFalse(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELRadioTag _jspx_th_html_radio_1 = (ELRadioTag) radioPool.get(ELRadioTag.class);
    _jspx_th_html_radio_1.setPageContext(_page_Context);
    _jspx_th_html_radio_1.setParent(null);
    _jspx_th_html_radio_1.setNameExpr("ObjectDetailsBean");
    _jspx_th_html_radio_1.setPropertyExpr("statusPollEnabled");
    _jspx_th_html_radio_1.setValueExpr("false");
    _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag()==Tag.SKIP_PAGE) {
       radioPool.reuse(_jspx_th_html_radio_1);
      return true;
    }
    radioPool.reuse(_jspx_th_html_radio_1);
    return false;
  }

  /**
   * Label shown after the "false" radio button.
   */
  private boolean statusPollEnabledNoMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_page_Context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.topo.objectdetails.statuspollenabled.no");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Assigns null to the statusPollEnabled key of the object that ObjectDetailsBean.map evaluates
   * to. If that object is a java.util.Map, JSTL removes the key; if it is a bean, the property is
   * set to null.
   */
  private boolean statusPollEnabledSet(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) setPool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_page_Context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setTarget("${ObjectDetailsBean.map}");
    _jspx_th_c_set_0.setProperty("statusPollEnabled");
    // The value expression evaluates to null, which is what turns this set into a removal for a
    // Map target.
    _jspx_th_c_set_0.setValue("${null}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag()==Tag.SKIP_PAGE) {
       setPool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setPool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Label for the last status-update time row.
   */
  private boolean statusUpdateTimeMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_page_Context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("webclient.topo.objectdetails.statusupdatetime");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Prints ObjectDetailsBean.map.statusUpdateTime. If the bean or the entry is missing, the
   * expression yields null and the cell is left empty.
   */
  private boolean statusUpdateTimeOut(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) outPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_page_Context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${ObjectDetailsBean.map.statusUpdateTime}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag()==Tag.SKIP_PAGE) {
       outPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    outPool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Label for the last status-change time row.
   */
  private boolean statusChangeTimeMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_page_Context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("webclient.topo.objectdetails.statuschangetime");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Prints ObjectDetailsBean.map.statusChangeTime, escaped like the other output cells.
   */
  private boolean statusChangeTimeOut(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) outPool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_page_Context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${ObjectDetailsBean.map.statusChangeTime}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag()==Tag.SKIP_PAGE) {
       outPool.reuse(_jspx_th_c_out_1);
      return true;
    }
    outPool.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Label for the tester row.
   */
  private boolean testerMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_page_Context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("webclient.topo.objectdetails.tester");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Renders the tester drop-down bound to ObjectDetailsBean.tester, styled with the formStyle
   * class. It follows the body-tag protocol: the start result decides whether the body is skipped,
   * written directly, or buffered. It also passes itself to each option helper as the enclosing
   * tag.
   */
  private boolean testerSelect(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELSelectTag _jspx_th_html_select_0 = (ELSelectTag) selectPool.get(ELSelectTag.class);
    _jspx_th_html_select_0.setPageContext(_page_Context);
    _jspx_th_html_select_0.setParent(null);
    _jspx_th_html_select_0.setStyleClassExpr("formStyle");
    _jspx_th_html_select_0.setNameExpr("ObjectDetailsBean");
    _jspx_th_html_select_0.setPropertyExpr("tester");
    // The start result selects the path: SKIP_BODY renders no options, EVAL_BODY_INCLUDE writes
    // them straight to the current writer, and any other value buffers them.
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      // the body is buffered unless the tag asked for it to be included directly
      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps the page context's writer for a new BodyContent. The local out now points
        // at that buffer, so the option writes below land in it until popBody.
        out = _page_Context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      // Writes the whitespace and the four options in a fixed order: max, ping, snmpping,
      // usertest. The loop repeats the whole set only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
          out.write(" \n");
          out.write("          ");
          if (maxOption(_jspx_th_html_select_0, _page_Context)) return true;
          out.write(' ');
          if (pingOption(_jspx_th_html_select_0, _page_Context)) return true;
          out.write(" \n");
          out.write("          ");
          if (snmpPingOption(_jspx_th_html_select_0, _page_Context)) return true;
          out.write(' ');
          if (userTestOption(_jspx_th_html_select_0, _page_Context)) return true;
          out.write(' ');
      
        // Any result other than EVAL_BODY_AGAIN ends the body, so the options are normally written
        // once.
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while(true);
      // Restores the enclosing writer only on the buffered path, matching the pushBody above.
      // Skipping it would leave later rows writing into the select's buffer.
      if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
        out = _page_Context.popBody();
    }
    // doEndTag runs on every path and writes the closing select markup.
    if (_jspx_th_html_select_0.doEndTag()==Tag.SKIP_PAGE) {
       selectPool.reuse(_jspx_th_html_select_0);
      return true;
    }
    selectPool.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Renders the option with value "max" and body label "Max". The select handler is passed in as
   * the parent so the option knows its enclosing select. The same body protocol is used as in the
   * select: buffered body, a loop on doAfterBody, then popBody.
   */
  private boolean maxOption(JspTag _jspx_th_html_select_0, PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELOptionTag _jspx_th_html_option_0 = (ELOptionTag) optionPool.get(ELOptionTag.class);
    _jspx_th_html_option_0.setPageContext(_page_Context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    // Submitted value of this option. The body text written below is the label the user sees.
    _jspx_th_html_option_0.setValueExpr("max");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _page_Context.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_0.doInitBody();
      }
      do {
          // Label text that is written into the option's body. When the body is buffered, the
          // option tag reads it from its BodyContent.
          out.write("Max");
      
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while(true);
      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
        out = _page_Context.popBody();
    }
    if (_jspx_th_html_option_0.doEndTag()==Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_html_option_0);
      return true;
    }
    optionPool.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Option with value "ping" and label "Ping", rendered under the same select parent and through
   * the same buffered-body steps as maxOption.
   */
  private boolean pingOption(JspTag _jspx_th_html_select_0, PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELOptionTag _jspx_th_html_option_1 = (ELOptionTag) optionPool.get(ELOptionTag.class);
    _jspx_th_html_option_1.setPageContext(_page_Context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValueExpr("ping");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _page_Context.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_1.doInitBody();
      }
      do {
          out.write("Ping");
      
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while(true);
      if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
        out = _page_Context.popBody();
    }
    if (_jspx_th_html_option_1.doEndTag()==Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_html_option_1);
      return true;
    }
    optionPool.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Option with value "snmpping" and label "SNMP Ping". As with the others, the submitted value
   * and the displayed text are set separately.
   */
  private boolean snmpPingOption(JspTag _jspx_th_html_select_0, PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELOptionTag _jspx_th_html_option_2 = (ELOptionTag) optionPool.get(ELOptionTag.class);
    _jspx_th_html_option_2.setPageContext(_page_Context);
    _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_2.setValueExpr("snmpping");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _page_Context.pushBody();
        _jspx_th_html_option_2.setBodyContent((BodyContent) out);
        _jspx_th_html_option_2.doInitBody();
      }
      do {
          out.write("SNMP Ping");
      
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while(true);
      if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
        out = _page_Context.popBody();
    }
    if (_jspx_th_html_option_2.doEndTag()==Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_html_option_2);
      return true;
    }
    optionPool.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * Option with value "usertest". Its body label is written in two pieces that contain a newline
   * and indentation, which an HTML browser collapses to a single space between the two words.
   */
  private boolean userTestOption(JspTag _jspx_th_html_select_0, PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELOptionTag _jspx_th_html_option_3 = (ELOptionTag) optionPool.get(ELOptionTag.class);
    _jspx_th_html_option_3.setPageContext(_page_Context);
    _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_3.setValueExpr("usertest");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _page_Context.pushBody();
        _jspx_th_html_option_3.setBodyContent((BodyContent) out);
        _jspx_th_html_option_3.doInitBody();
      }
      do {
          // The label continues on the next write, so the option text runs across both calls.
          out.write("User \n");
          out.write("          Tester");
      
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      }
      while(true);
      if (_jspx_eval_html_option_3 != Tag.EVAL_BODY_INCLUDE)
        out = _page_Context.popBody();
    }
    if (_jspx_th_html_option_3.doEndTag()==Tag.SKIP_PAGE) {
       optionPool.reuse(_jspx_th_html_option_3);
      return true;
    }
    optionPool.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Clears the tester key in ObjectDetailsBean.map once the select has rendered, in the same way
   * as statusPollEnabledSet.
   */
  private boolean testerSet(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) setPool.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_page_Context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setTarget("${ObjectDetailsBean.map}");
    _jspx_th_c_set_1.setProperty("tester");
    _jspx_th_c_set_1.setValue("${null}");
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag()==Tag.SKIP_PAGE) {
       setPool.reuse(_jspx_th_c_set_1);
      return true;
    }
    setPool.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Label for the user-class row.
   */
  private boolean userClassMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_page_Context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("webclient.topo.objectdetails.userclass");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Text input named uClass, with its value taken from ObjectDetailsBean.uClass and styled with
   * formStyle.
   */
  private boolean uClassText(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELTextTag _jspx_th_html_text_0 = (ELTextTag) textPool.get(ELTextTag.class);
    _jspx_th_html_text_0.setPageContext(_page_Context);
    _jspx_th_html_text_0.setParent(null);
    _jspx_th_html_text_0.setStyleClassExpr("formStyle");
    _jspx_th_html_text_0.setNameExpr("ObjectDetailsBean");
    // The property name is the form field name that is submitted, and it is also the key that
    // uClassSet clears afterwards.
    _jspx_th_html_text_0.setPropertyExpr("uClass");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag()==Tag.SKIP_PAGE) {
       textPool.reuse(_jspx_th_html_text_0);
      return true;
    }
    textPool.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Assigns null to uClass in ObjectDetailsBean.map once the input has read the value.
   */
  private boolean uClassSet(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    SetTag _jspx_th_c_set_2 = (SetTag) setPool.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_page_Context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setTarget("${ObjectDetailsBean.map}");
    _jspx_th_c_set_2.setProperty("uClass");
    _jspx_th_c_set_2.setValue("${null}");
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag()==Tag.SKIP_PAGE) {
       setPool.reuse(_jspx_th_c_set_2);
      return true;
    }
    setPool.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Label for the failure-threshold row.
   */
  private boolean failureThresholdMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_page_Context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setKey("webclient.topo.objectdetails.failurethreshold");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Text input for ObjectDetailsBean.failureThreshold, placed in the 32% cell of the nested table.
   */
  private boolean failureThresholdText(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELTextTag _jspx_th_html_text_1 = (ELTextTag) textPool.get(ELTextTag.class);
    _jspx_th_html_text_1.setPageContext(_page_Context);
    _jspx_th_html_text_1.setParent(null);
    _jspx_th_html_text_1.setStyleClassExpr("formStyle");
    _jspx_th_html_text_1.setNameExpr("ObjectDetailsBean");
    _jspx_th_html_text_1.setPropertyExpr("failureThreshold");
    _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag()==Tag.SKIP_PAGE) {
       textPool.reuse(_jspx_th_html_text_1);
      return true;
    }
    textPool.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Prints the stored error messages for failureThreshold only. When there are none, the 49% error
   * cell stays empty.
   */
  private boolean failureThresholdErrors(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELErrorsTag _jspx_th_html_errors_0 = (ELErrorsTag) errorsPool.get(ELErrorsTag.class);
    _jspx_th_html_errors_0.setPageContext(_page_Context);
    _jspx_th_html_errors_0.setParent(null);
    // This property filter matches the input's property name, so each field's errors appear beside
    // that field.
    _jspx_th_html_errors_0.setPropertyExpr("failureThreshold");
    _jspx_th_html_errors_0.doStartTag();
    if (_jspx_th_html_errors_0.doEndTag()==Tag.SKIP_PAGE) {
       errorsPool.reuse(_jspx_th_html_errors_0);
      return true;
    }
    errorsPool.reuse(_jspx_th_html_errors_0);
    return false;
  }

  /**
   * Assigns null to failureThreshold in ObjectDetailsBean.map after both the input and its errors
   * have been rendered.
   */
  private boolean failureThresholdSet(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    SetTag _jspx_th_c_set_3 = (SetTag) setPool.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_page_Context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setTarget("${ObjectDetailsBean.map}");
    _jspx_th_c_set_3.setProperty("failureThreshold");
    _jspx_th_c_set_3.setValue("${null}");
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag()==Tag.SKIP_PAGE) {
       setPool.reuse(_jspx_th_c_set_3);
      return true;
    }
    setPool.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Label for the failure-count row.
   */
  private boolean failureCountMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_page_Context);
    _jspx_th_fmt_message_9.setParent(null);
    _jspx_th_fmt_message_9.setKey("webclient.topo.objectdetails.failurecount");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Prints ObjectDetailsBean.map.failureCount as read-only text. No set tag follows, so this entry
   * is kept.
   */
  private boolean failureCountOut(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) outPool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_page_Context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${ObjectDetailsBean.map.failureCount}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag()==Tag.SKIP_PAGE) {
       outPool.reuse(_jspx_th_c_out_2);
      return true;
    }
    outPool.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Label for the poll-interval row.
   */
  private boolean pollIntervalMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_page_Context);
    _jspx_th_fmt_message_10.setParent(null);
    _jspx_th_fmt_message_10.setKey("webclient.topo.objectdetails.pollinterval");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Text input for ObjectDetailsBean.pollInterval, followed in the same cell by the seconds unit
   * label.
   */
  private boolean pollIntervalText(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELTextTag _jspx_th_html_text_2 = (ELTextTag) textPool.get(ELTextTag.class);
    _jspx_th_html_text_2.setPageContext(_page_Context);
    _jspx_th_html_text_2.setParent(null);
    _jspx_th_html_text_2.setStyleClassExpr("formStyle");
    _jspx_th_html_text_2.setNameExpr("ObjectDetailsBean");
    _jspx_th_html_text_2.setPropertyExpr("pollInterval");
    _jspx_th_html_text_2.doStartTag();
    if (_jspx_th_html_text_2.doEndTag()==Tag.SKIP_PAGE) {
       textPool.reuse(_jspx_th_html_text_2);
      return true;
    }
    textPool.reuse(_jspx_th_html_text_2);
    return false;
  }

  /**
   * Localized unit text shown right after the poll-interval input.
   */
  private boolean pollIntervalSecondsMessage(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_page_Context);
    _jspx_th_fmt_message_11.setParent(null);
    _jspx_th_fmt_message_11.setKey("webclient.topo.objectdetails.pollinterval.seconds");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag()==Tag.SKIP_PAGE) {
       messageKeyPool.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Prints stored error messages for pollInterval only, in the cell next to the input.
   */
  private boolean pollIntervalErrors(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    ELErrorsTag _jspx_th_html_errors_1 = (ELErrorsTag) errorsPool.get(ELErrorsTag.class);
    _jspx_th_html_errors_1.setPageContext(_page_Context);
    _jspx_th_html_errors_1.setParent(null);
    _jspx_th_html_errors_1.setPropertyExpr("pollInterval");
    _jspx_th_html_errors_1.doStartTag();
    if (_jspx_th_html_errors_1.doEndTag()==Tag.SKIP_PAGE) {
       errorsPool.reuse(_jspx_th_html_errors_1);
      return true;
    }
    errorsPool.reuse(_jspx_th_html_errors_1);
    return false;
  }

  /**
   * Final set step of the page. It assigns null to pollInterval in ObjectDetailsBean.map after its
   * input and error cell have been rendered.
   */
  private boolean pollIntervalSet(PageContext _page_Context) throws Throwable {       PageContext pageContext = _page_Context;
      JspWriter out = _page_Context.getOut();
    SetTag _jspx_th_c_set_4 = (SetTag) setPool.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_page_Context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setTarget("${ObjectDetailsBean.map}");
    _jspx_th_c_set_4.setProperty("pollInterval");
    _jspx_th_c_set_4.setValue("${null}");
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag()==Tag.SKIP_PAGE) {
       setPool.reuse(_jspx_th_c_set_4);
      return true;
    }
    setPool.reuse(_jspx_th_c_set_4);
    return false;
  }
}
