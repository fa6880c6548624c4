/*
 * Renders a page holding one Struts form that posts a node name, a netmask picked from a fixed
 * list of 21 masks and an SNMP port to the action mapped at /refreshNodeAction, with every label
 * taken from a message bundle and field errors shown beside the inputs. _jspInit builds one
 * tag-handler pool per tag type, and each helper method borrows a handler from the matching pool,
 * configures it, runs its start and end callbacks and hands it back; _jspDestroy releases the
 * pools. _jspService writes the static markup in page order and calls a helper at each tag
 * position. A helper returns true when its tag answers SKIP_PAGE, and every caller up the chain
 * then returns at once, so nothing after that point is written. The form's onsubmit calls a script
 * that the validator tag writes after the form has closed.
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
import javax.servlet.http.HttpSession;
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
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.JavascriptValidatorTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Servlet for the page: HttpJspBase routes each request to _jspService and the lifecycle calls to
 * _jspInit and _jspDestroy, while JspSourceDependent lets the container ask for the page's
 * dependants through getDependants.
 */
public final class refreshNode_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * One factory shared by every instance; it hands out and takes back the page context for each
   * request and gives access to the application context that holds the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Pools of reusable tag handlers, one pool per tag type on the page. A pool serves many
   * positions: messageKeyPool alone supplies the title, both header texts, the help text, three
   * field labels and both button captions, each call borrowing a handler and returning it before
   * the next one. All pools are created in _jspInit and released in _jspDestroy, so they are null
   * before init.
   */
  private TagHandlerPool messageKeyPool;
  /**
   * Serves the single FormTag that wraps the whole visible body.
   */
  private TagHandlerPool formPool;
  /**
   * Serves both c:out handlers that insert the skin name into the two image paths.
   */
  private TagHandlerPool outValuePool;
  /**
   * Serves the two text inputs, bound to the name and snmpport properties.
   */
  private TagHandlerPool textPool;
  /**
   * Serves the netmask drop-down.
   */
  private TagHandlerPool selectPool;
  /**
   * Serves all 21 option handlers; each is borrowed and returned in turn inside the select body,
   * so one request holds at most one option handler from this pool at a time.
   */
  private TagHandlerPool optionPool;
  /**
   * Serves the two error displays, one for the name property and one for snmpport.
   */
  private TagHandlerPool errorsPool;
  /**
   * Serves the validator tag that writes the client-side validation script after the form.
   */
  private TagHandlerPool javascriptPool;

  /**
   * EL expression factory for the web application, looked up once in _jspInit through the JSP
   * application context of this servlet's context.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name; it is null
   * whenever the container has stored no such attribute.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Answers the JspSourceDependent query by returning the static dependants field as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once when the servlet is initialised, before any request reaches _jspService. Each pool
   * takes its implementation and capacity from the servlet configuration, so the eight pools are
   * separate objects even though they are built the same way; a handler borrowed from one pool is
   * always returned to the same pool.
   */
  public void _jspInit() {
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    errorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    javascriptPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Both lookups go through this servlet's own context, so they bind to the web application the
    // page is deployed in and are done once per servlet instance rather than per request.
    expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the container takes the page out of service; release on each pool lets every handler
   * held in it free its resources. It relies on _jspInit having run, since a pool left null would
   * throw here.
   */
  public void _jspDestroy() {
    messageKeyPool.release();
    formPool.release();
    outValuePool.release();
    textPool.release();
    selectPool.release();
    optionPool.release();
    errorsPool.release();
    javascriptPool.release();
  }

  /**
   * Handles one request: creates the page context, writes the markup and tag output in page order,
   * and hands the context back in finally. Helpers receive only the page context and fetch the
   * current writer from it, so when a helper pushes a body buffer, the helpers it calls write into
   * that buffer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // All of these start as null so the catch and finally blocks can cope with a failure that
    // happens before setup has finished.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist, so the header is in place before any
      // byte of the body can be written.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is required so one is obtained for the request, an
      // 8192-character buffer and autoFlush on. With autoFlush, once the markup passes 8192
      // characters the buffer is flushed to the client, so the error path below can only discard
      // output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level page writer so the catch block can clear its buffer even if out no
      // longer refers to it.
      _jspx_out = out;

      // The page begins with four newlines and opens the title directly, without HTML or HEAD
      // elements.
      out.write("\n\n\n\n");
      out.write("<TITLE>");
      // A true result means the message tag asked to skip the rest of the page; returning here
      // leaves only the finally block to run.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</TITLE>\n<BODY class = \"bgnone\">\n");
      // Every input, label, image and error cell is written by the form helper; a true result
      // stops the page before the closing BODY tag and before the validator script.
      if (_jspx_meth_form_0(_jspx_page_context))
        return;
      out.write(' ');
      out.write('\n');
      // The validation script follows the form in the page; the form's onsubmit calls
      // validateRefreshNodeForm only when the user submits, by which time the whole page, script
      // included, has been loaded.
      if (_jspx_meth_validator_0(_jspx_page_context))
        return;
      out.write("\n</BODY>");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to end the page, so it is swallowed with no error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means output is unbuffered and nothing is held back; otherwise the
        // unsent markup is dropped so that error output does not follow half a form. An
        // IOException while clearing is ignored so the original throwable still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {}
        // With no error page given to getPageContext, handlePageException passes the throwable on
        // to the container. The null check covers a throw raised before the page context was
        // created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context and
      // its writer are handed back to the factory for each request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the title text. Every helper follows the same steps: borrow a handler from its pool,
   * give it the page context and its parent, set its attributes, call doStartTag then doEndTag,
   * and return the handler to the pool on both paths. The doStartTag result is not acted on
   * because this tag has no body here. The message tag looks the key up in the resource bundle in
   * scope and writes the text; a key it cannot find is written wrapped in question marks.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    // Null parent because the tag stands outside the form, so an ancestor search from this handler
    // finds nothing.
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setKey("webclient.topo.refreshnode.title");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    // Only SKIP_PAGE ends the page; EVAL_PAGE falls through to the normal return below. The
    // handler goes back to the pool on either branch so a later call can borrow it.
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the Struts form and everything inside it: nested layout tables, the header, two
   * skin-dependent images, the help text, three labelled inputs, a hidden snmpVersion field,
   * submit and reset buttons and two error cells. Each nested helper receives this form handler as
   * its parent. When any nested helper returns true, this method returns true straight away, so
   * the remaining markup and the closing form tag from doEndTag are not written.
   */
  private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_form_0 = (FormTag) formPool.get(FormTag.class);
    _jspx_th_form_0.setPageContext(_jspx_page_context);
    _jspx_th_form_0.setParent(null);
    // Struts resolves this path against its action mappings, so the rendered action attribute
    // points at the refreshNodeAction mapping rather than at a file; renaming that mapping means
    // changing this string.
    _jspx_th_form_0.setAction("/refreshNodeAction");
    // The submit is cancelled when validateRefreshNodeForm returns false. That function is written
    // by the validator tag in _jspx_meth_validator_0, whose form name refreshNodeForm must stay in
    // step with the name in this call.
    _jspx_th_form_0.setOnsubmit("return validateRefreshNodeForm(this);");
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    // Any result other than SKIP_BODY writes the body straight to the page writer; no body buffer
    // is pushed for the form, so out stays the page output for the whole loop.
    if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
      do {
        out.write(" \n<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" align=left border=0>");
        out.write("<TBODY>\n  <TR> \n");
        out.write("      <TD align=left> \n        <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" align=left border=0>\n");
        out.write("          <TBODY>\n");
        out.write("        <TR> \n");
        // Columns one pixel wide with the table_hbgcolor class and the transparent trans.gif form
        // a thin left border; the matching right border and the two-pixel bottom row appear near
        // the end of this body.
        out.write("          <TD class=table_hbgcolor width=1><IMG height=1 \n");
        out.write("            src=\"/webclient/topo/images/trans.gif\" width=1></TD>\n");
        out.write("          <TD vAlign=top align=middle> <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n");
        out.write("                  <TBODY>\n");
        out.write("                    <TR>\n");
        out.write("                      <TD class=propertyBg vAlign=top align=left><TABLE cellSpacing=0 cellPadding=5 width=\"100%\" align=left border=0>\n");
        out.write("                          <TBODY>\n");
        out.write("                            <TR> \n");
        out.write("                              <TD class=header1Bg height=30><SPAN class=header1>");
        // The header span shows the refreshnode.header text, the same key that
        // _jspx_meth_message_3 uses for the section heading further down.
        if (_jspx_meth_message_1(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</SPAN></TD>\n");
        out.write("                            </TR>\n");
        out.write("                          </TBODY>\n");
        out.write("                        </TABLE></TD>\n");
        out.write("                    </TR>\n");
        out.write("                    <TR> \n");
        // Fixed 791-pixel table: the left cell is 214 pixels wide for the pictures and help text,
        // and the remaining width holds the fields and the error column.
        out.write("                      <TD class=propertyBg vAlign=top align=left> <TABLE cellSpacing=0 cellPadding=0 width=791 border=0>\n");
        out.write("                          <TBODY>\n");
        out.write("                            <TR> \n");
        out.write("                              <TD vAlign=top align=left width=214 height=216 class=\"addleftbg\"> \n");
        out.write("                                <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n");
        out.write("                                  <TBODY>\n");
        out.write("                                    <TR> \n");
        out.write("                                      <TD vAlign=top align=right><IMG height=227 \n");
        // The image path is built from three parts: the fixed prefix, the skin name written by
        // _jspx_meth_out_0 and the file name. With selectedskin set to blue, for example, the src
        // becomes /webclient/topo/images/blue/refreshnode.gif.
        out.write("                              src=\"/webclient/topo/images/");
        if (_jspx_meth_out_0(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("/refreshnode.gif\" \n");
        out.write("                                        width=214></TD>\n");
        out.write("                                    </TR>\n");
        out.write("                                    <TR> \n");
        out.write("                                      <TD vAlign=top align=right><IMG height=180 \n");
        out.write("                              src=\"/webclient/topo/images/");
        // The shadow image under the picture uses the same skin lookup, so both images change
        // together when selectedskin changes.
        if (_jspx_meth_out_1(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("/shadowbottom.gif\" \n");
        out.write("                                        width=5><BR></TD>\n");
        out.write("                                    </TR>\n");
        out.write("                                  </TBODY>\n");
        out.write("                                </TABLE>\n");
        out.write("                                <DIV class=text id=helpMessage \n");
        out.write("                        style=\"Z-INDEX: 40; LEFT: 20px; VISIBILITY: visible; WIDTH: 180px; POSITION: absolute; TOP: 361px; HEIGHT: 30px\">");
        // The help text sits in an absolutely positioned block, so its place on screen comes from
        // the fixed LEFT and TOP values and not from the table flow; changing the image heights
        // above (227 and 180 pixels) does not move it.
        if (_jspx_meth_message_2(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("<BR>\n");
        out.write("                                  <BR>\n");
        out.write("                                  <BR>\n");
        out.write("                                  <BR>\n");
        out.write("                                </DIV></TD>\n");
        out.write("                              <TD vAlign=top align=left> <TABLE cellSpacing=5 cellPadding=4 width=\"92%\" \n");
        out.write("                          border=0>\n");
        out.write("                                  <TBODY>\n");
        out.write("                                    <TR> \n");
        out.write("                                      <TD vAlign=top align=left> <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" \n");
        out.write("                              border=0>\n");
        out.write("                                          <TBODY>\n");
        out.write("                                            <TR> \n");
        out.write("                                              <TD vAlign=top align=left width=\"60%\"> \n");
        out.write("                                                <TABLE cellSpacing=0 cellPadding=0 width=\"96%\" \n");
        out.write("                                border=0>\n");
        out.write("                                                  <TBODY>\n");
        out.write("                                                    <TR> \n");
        out.write("                                                      <TD vAlign=top align=left height=0> \n");
        out.write("                                                        ");
        out.write("<TABLE borderColor=#ffffff cellSpacing=0 \n                                cellPadding=0 width=397 border=0>\n");
        out.write("                                                          <TBODY>\n");
        out.write("                                                            <TR> \n");
        out.write("                                                              <TD class=header2bg align=right width=397 \n                                height=0><IMG height=1 \n                                src=\"/webclient/topo/images/spacer.gif\" \n                                width=100></TD>\n");
        out.write("                                                            </TR>\n");
        out.write("                                                            <TR id=high> \n");
        out.write("                                                              <TD class=header2bg align=left height=25><SPAN class=boldtext>&nbsp;&nbsp;");
        // The section heading reuses the header key, preceded by two non-breaking spaces for
        // indentation.
        if (_jspx_meth_message_3(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</SPAN></TD>\n");
        out.write("                                                            </TR>\n");
        out.write("                                                            <TR id=high> \n");
        out.write("                                                              <TD vAlign=top align=left> \n");
        out.write("                                                                <TABLE cellSpacing=0 cellPadding=3 width=\"100%\" \n");
        out.write("                                border=0>\n");
        out.write("                                                                  <TBODY>\n");
        out.write("                                                                    <TR vAlign=center align=left> \n");
        out.write("                                                                      <TD colSpan=2><IMG height=5 src=\"/webclient/topo/images/spacer.gif\" \n");
        out.write("                                width=10></TD>\n");
        out.write("                                                                    </TR>\n");
        out.write("                                                                    <TR vAlign=center align=left> \n");
        out.write("                                                                      <TD width=201 height=30><SPAN \n");
        out.write("                                class=text>");
        // Label for the node name field, placed in the 201-pixel left cell of the row.
        if (_jspx_meth_message_4(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</SPAN></TD>\n");
        out.write("                                                                      <TD align=right width=184> \n");
        out.write("                                                                        ");
        // Text input bound to the name property of refreshNodeForm, in a 184-pixel right cell; the
        // form bean supplies its starting value.
        if (_jspx_meth_text_0(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</TD>\n");
        out.write("                                                                    </TR>\n");
        out.write("                                                                    <TR vAlign=center align=left> \n");
        out.write("                                                                      <TD height=30><SPAN \n");
        out.write("                                class=text>");
        // Label for the netmask drop-down.
        if (_jspx_meth_message_5(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</SPAN></TD>\n");
        out.write("                                                                      <TD align=right width=184> \n");
        out.write("                                                                        ");
        // The drop-down writes its select element and all 21 options into the 184-pixel right
        // cell.
        if (_jspx_meth_select_0(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write(" \n");
        out.write("                                                                      </TD>\n");
        out.write("                                                                    </TR>\n");
        out.write("                                                                    <TR vAlign=center align=left> \n");
        out.write("                                                                      <TD height=30 class=\"text\">");
        // Label for the SNMP port, followed by the input bound to the snmpport property.
        if (_jspx_meth_message_10(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</TD>\n");
        out.write("                                                                      <TD align=right width=184>");
        if (_jspx_meth_text_5(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</TD>\n");
        out.write("                                                                    </TR>\n");
        out.write("                                                                    <TR vAlign=center align=left> \n");
        out.write("                                                                      <TD colSpan=2><IMG height=10 \n                                src=\"/webclient/topo/images/spacer.gif\" \n                                width=10></TD>\n");
        out.write("                                                                    </TR>\n");
        out.write("                                                                  </TBODY>\n");
        out.write("                                                                </TABLE></TD>\n");
        out.write("                                                            </TR>\n");
        out.write("                                                          ");
        // Each submission carries snmpVersion=v1 from this hidden input; no visible control on the
        // page sets a version.
        out.write("<INPUT \n                                type=hidden value=v1 name=snmpVersion>\n");
        out.write("                                                          <TR> \n");
        out.write("                                                            <TD class=header2bg align=right \n                                height=1><IMG height=1 \n");
        out.write("                                src=\"/webclient/topo/images/spacer.gif\" \n                                width=200></TD>\n");
        out.write("                                                          </TR>\n");
        out.write("                                                          <TR id=high> \n");
        out.write("                                                            <TD vAlign=center align=left height=50> \n");
        out.write("                                                              <TABLE cellSpacing=0 cellPadding=5 width=\"100%\" \n                                border=0>\n");
        out.write("                                                                <TBODY>\n");
        out.write("                                                                  <TR> \n");
        out.write("                                                                    <TD width=\"55%\">&nbsp; \n                                                                    </TD>\n");
        out.write("                                                                    <TD width=\"5%\"><INPUT class=button type=submit value=");
        // The submit caption comes from the refreshbtn key and is written as the unquoted value
        // attribute, followed by a newline and name=submit.
        if (_jspx_meth_message_11(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                                                      name=submit></TD>\n");
        out.write("                                                                    <TD width=\"40%\"><INPUT class=button type=reset value=");
        // The reset caption comes from the clearbtn key. An HTML reset button restores each field
        // to the value it was rendered with, so inputs prefilled from the form bean return to
        // those values rather than becoming blank.
        if (_jspx_meth_message_12(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                                                      name=reset></TD>\n");
        out.write("                                                                  </TR>\n");
        out.write("                                                                </TBODY>\n");
        out.write("                                                              </TABLE></TD>\n");
        out.write("                                                          </TR>\n");
        out.write("                                                          <TR> \n");
        out.write("                                                            <TD class=header2bg align=right \n                                height=1><IMG height=1 \n                                src=\"/webclient/topo/images/spacer.gif\" \n                                width=100></TD>\n");
        out.write("                                                          </TR>\n");
        out.write("                                                        </TABLE></TD>\n");
        out.write("                                                    </TR>\n");
        out.write("                                                </TABLE></TD>\n");
        out.write("                                              <TD vAlign=top align=left width=\"40%\"> \n");
        out.write("                                                <TABLE cellSpacing=0 cellPadding=0 width=\"100%\" \n                                border=0>\n");
        out.write("                                                  <TBODY>\n");
        out.write("                                                    <TR vAlign=center align=left> \n");
        out.write("                                                      <TD><IMG height=38 \n                                src=\"/webclient/topo/images/spacer.gif\" \nwidth=1></TD>\n");
        out.write("                                                    </TR>\n");
        out.write("                                                    <TR vAlign=center align=left> \n");
        out.write("                                                      <TD class=messtext width=384 height=30><FONT \n                                color=#ff0000>");
        // Shows, in red, only the errors stored under the name property; the row after it is an
        // empty spacer.
        if (_jspx_meth_errors_0(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</FONT></TD>\n");
        out.write("                                                    </TR>\n");
        out.write("                                                    <TR vAlign=center align=left> \n");
        out.write("                                                      <TD class=messtext width=384 height=30><FONT \n                                color=#ff0000>&nbsp;</FONT></TD>\n");
        out.write("                                                    </TR>\n");
        out.write("                                                    <TR vAlign=center align=left> \n");
        out.write("                                                      <TD class=messtext width=384 height=30><FONT \n                                color=#ff0000>");
        // Shows errors stored under snmpport; no error cell exists for the netmask, so messages
        // for that property do not appear on this page.
        if (_jspx_meth_errors_1(_jspx_th_form_0,_jspx_page_context))
          return true;
        out.write("</FONT></TD>\n");
        out.write("                                                    </TR>\n");
        out.write("                                                  </TBODY>\n");
        out.write("                                                </TABLE></TD>\n");
        out.write("                                            </TR>\n");
        out.write("                                        </TABLE>\n");
        out.write("                                        <BR> <BR>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <br>\n");
        out.write("                                        <BR> <BR></TD>\n");
        out.write("                                    </TR>\n");
        out.write("                                </TABLE></TD>\n");
        out.write("                            </TR>\n");
        out.write("                        </TABLE></TD>\n");
        out.write("                    </TR>\n");
        out.write("                </TABLE></TD>\n");
        // Right-hand one-pixel border column, matching the left border written at the start of the
        // layout.
        out.write("          <TD class=table_hbgcolor width=1>\n\t\t  <IMG height=1 src=\"/webclient/topo/images/trans.gif\" width=1></TD>\n");
        out.write("        </TR>\n");
        out.write("        <TR> \n");
        out.write("          <TD class=table_hbgcolor colSpan=3 height=2>\n\t\t  <IMG height=1 src=\"/webclient/topo/images/trans.gif\" width=1></TD>\n");
        out.write("        </TR>\n");
        out.write("      </TABLE></TD>\n");
        out.write("  </TR></TBODY>\n");
        out.write("</TABLE>\n");
        // FormTag's doAfterBody decides whether the body is written again; any result except
        // EVAL_BODY_AGAIN ends the loop after this single pass.
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag closes the form element; a SKIP_PAGE answer here is passed up to _jspService, which
    // then stops before the validator script.
    if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
      formPool.reuse(_jspx_th_form_0);
      return true;
    }
    formPool.reuse(_jspx_th_form_0);
    return false;
  }

  /**
   * Writes the header text inside the form, with the form handler as parent.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_1.setKey("webclient.topo.refreshnode.header");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes the value of selectedskin, found by searching the page, request, session and
   * application scopes in that order. c:out escapes XML special characters by default, so
   * characters such as ampersand appear as entities inside the src attribute.
   */
  private boolean _jspx_meth_out_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_out_0 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_out_0.setPageContext(_jspx_page_context);
    _jspx_th_out_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_out_0.setValue("${selectedskin}");
    int _jspx_eval_out_0 = _jspx_th_out_0.doStartTag();
    if (_jspx_th_out_0.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_0);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_0);
    return false;
  }

  /**
   * Repeats the selectedskin lookup for the shadow image; the expression is evaluated again here
   * rather than reusing the value written by _jspx_meth_out_0.
   */
  private boolean _jspx_meth_out_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_out_1 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_out_1.setPageContext(_jspx_page_context);
    _jspx_th_out_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_out_1.setValue("${selectedskin}");
    int _jspx_eval_out_1 = _jspx_th_out_1.doStartTag();
    if (_jspx_th_out_1.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_1);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_1);
    return false;
  }

  /**
   * Writes the help text under the picture; its key sits under the webclient.admin.networkadmin
   * prefix, unlike the other keys on this page, which sit under webclient.topo.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_2.setKey("webclient.admin.networkadmin.refreshnode.help");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_2);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the section heading; it uses the same key as _jspx_meth_message_1, so the header and
   * the section heading show the same text.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_3.setKey("webclient.topo.refreshnode.header");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_3);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the label for the node name input.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_4.setKey("webclient.topo.refreshnode.name");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_4);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the node name input: size 30 characters, class formStyle, bound to the name property of
   * the bean refreshNodeForm, whose current value is written into the value attribute.
   */
  private boolean _jspx_meth_text_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_text_0 = (TextTag) textPool.get(TextTag.class);
    _jspx_th_text_0.setPageContext(_jspx_page_context);
    _jspx_th_text_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_text_0.setSize("30");
    _jspx_th_text_0.setStyleClass("formStyle");
    _jspx_th_text_0.setName("refreshNodeForm");
    _jspx_th_text_0.setProperty("name");
    int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
    if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_0);
      return true;
    }
    textPool.reuse(_jspx_th_text_0);
    return false;
  }

  /**
   * Writes the label for the netmask drop-down.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_5.setKey("webclient.topo.refreshnode.netmask");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_5);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes the netmask drop-down bound to the netmask property of refreshNodeForm. The select
   * handler keeps that property's current value so each option can compare its own value against
   * it and mark itself selected on a match.
   */
  private boolean _jspx_meth_select_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_select_0 = (SelectTag) selectPool.get(SelectTag.class);
    _jspx_th_select_0.setPageContext(_jspx_page_context);
    _jspx_th_select_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_select_0.setStyleClass("formStyle");
    _jspx_th_select_0.setName("refreshNodeForm");
    _jspx_th_select_0.setProperty("netmask");
    int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
    // SKIP_BODY would leave the list without any option.
    if (_jspx_eval_select_0 != Tag.SKIP_BODY) {
      // Any result other than EVAL_BODY_INCLUDE asks for buffering: a body content is pushed and
      // out now writes into it rather than into the form's writer, so the option markup lands in
      // the select's buffer and the select writes it out when it ends.
      if (_jspx_eval_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_0.setBodyContent((BodyContent) out);
        _jspx_th_select_0.doInitBody();
      }
      do {
        out.write(" \n                                                                        ");
        // Each option helper receives the select handler as parent and takes the writer from the
        // page context, which after the push is the select's buffer, so its markup goes into that
        // buffer too.
        if (_jspx_meth_option_0(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_1(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_2(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_3(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_4(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_5(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_6(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_7(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_8(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_9(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_10(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_11(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_12(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_13(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_14(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_15(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_16(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_17(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_18(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_19(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        if (_jspx_meth_option_20(_jspx_th_select_0,_jspx_page_context))
          return true;
        out.write(" \n                                                                        ");
        // After one pass doAfterBody normally ends the loop; EVAL_BODY_AGAIN would write all 21
        // options a second time.
        int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the body pushed above so the page context's writer is the form's writer again; it
      // must pair with the earlier push, or later markup would go into the select's buffer.
      if (_jspx_eval_select_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag finishes the select, writing out the buffered option markup; SKIP_PAGE from it is
    // passed up through the form helper.
    if (_jspx_th_select_0.doEndTag() == Tag.SKIP_PAGE) {
      selectPool.reuse(_jspx_th_select_0);
      return true;
    }
    selectPool.reuse(_jspx_th_select_0);
    return false;
  }

  private boolean _jspx_meth_option_0(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_0 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_0.setPageContext(_jspx_page_context);
    _jspx_th_option_0.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_0.setValue("255.192.0.0");
    int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
    // SKIP_BODY would produce an option with no label text.
    if (_jspx_eval_option_0 != Tag.SKIP_BODY) {
      // Same buffering rule as the select: when the option asks for a buffered body, a body
      // content is pushed so the label text can be read back by the option handler.
      if (_jspx_eval_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_0.setBodyContent((BodyContent) out);
        _jspx_th_option_0.doInitBody();
      }
      // The literal written here becomes the visible label, captured by the option handler in
      // doAfterBody; the loop runs once unless that call returns EVAL_BODY_AGAIN.
      do {
        out.write("255.192.0.0");
        int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the label buffer so the writer is the select's buffer again before the next option is
      // written.
      if (_jspx_eval_option_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag writes the finished option element into the select's buffer; the handler returns to
    // optionPool on both branches.
    if (_jspx_th_option_0.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_0);
      return true;
    }
    optionPool.reuse(_jspx_th_option_0);
    return false;
  }

  private boolean _jspx_meth_option_1(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_1 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_1.setPageContext(_jspx_page_context);
    _jspx_th_option_1.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_1.setValue("255.224.0.0");
    int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
    if (_jspx_eval_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_1.setBodyContent((BodyContent) out);
        _jspx_th_option_1.doInitBody();
      }
      do {
        out.write("255.224.0.0");
        int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_1.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_1);
      return true;
    }
    optionPool.reuse(_jspx_th_option_1);
    return false;
  }

  private boolean _jspx_meth_option_2(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_2 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_2.setPageContext(_jspx_page_context);
    _jspx_th_option_2.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_2.setValue("255.240.0.0");
    int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
    if (_jspx_eval_option_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_2.setBodyContent((BodyContent) out);
        _jspx_th_option_2.doInitBody();
      }
      do {
        out.write("255.240.0.0");
        int evalDoAfterBody = _jspx_th_option_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_2.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_2);
      return true;
    }
    optionPool.reuse(_jspx_th_option_2);
    return false;
  }

  private boolean _jspx_meth_option_3(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_3 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_3.setPageContext(_jspx_page_context);
    _jspx_th_option_3.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_3.setValue("255.248.0.0");
    int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
    if (_jspx_eval_option_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_3.setBodyContent((BodyContent) out);
        _jspx_th_option_3.doInitBody();
      }
      do {
        out.write("255.248.0.0");
        int evalDoAfterBody = _jspx_th_option_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_3.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_3);
      return true;
    }
    optionPool.reuse(_jspx_th_option_3);
    return false;
  }

  private boolean _jspx_meth_option_4(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_4 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_4.setPageContext(_jspx_page_context);
    _jspx_th_option_4.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_4.setValue("255.252.0.0");
    int _jspx_eval_option_4 = _jspx_th_option_4.doStartTag();
    if (_jspx_eval_option_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_4.setBodyContent((BodyContent) out);
        _jspx_th_option_4.doInitBody();
      }
      do {
        out.write("255.252.0.0");
        int evalDoAfterBody = _jspx_th_option_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_4 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_4.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_4);
      return true;
    }
    optionPool.reuse(_jspx_th_option_4);
    return false;
  }

  private boolean _jspx_meth_option_5(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_5 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_5.setPageContext(_jspx_page_context);
    _jspx_th_option_5.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_5.setValue("255.254.0.0");
    int _jspx_eval_option_5 = _jspx_th_option_5.doStartTag();
    if (_jspx_eval_option_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_5.setBodyContent((BodyContent) out);
        _jspx_th_option_5.doInitBody();
      }
      do {
        out.write("255.254.0.0");
        int evalDoAfterBody = _jspx_th_option_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_5 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_5.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_5);
      return true;
    }
    optionPool.reuse(_jspx_th_option_5);
    return false;
  }

  private boolean _jspx_meth_option_6(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_6 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_6.setPageContext(_jspx_page_context);
    _jspx_th_option_6.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_6.setValue("255.255.0.0");
    int _jspx_eval_option_6 = _jspx_th_option_6.doStartTag();
    if (_jspx_eval_option_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_6.setBodyContent((BodyContent) out);
        _jspx_th_option_6.doInitBody();
      }
      do {
        out.write("255.255.0.0");
        int evalDoAfterBody = _jspx_th_option_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_6 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_6.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_6);
      return true;
    }
    optionPool.reuse(_jspx_th_option_6);
    return false;
  }

  private boolean _jspx_meth_option_7(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_7 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_7.setPageContext(_jspx_page_context);
    _jspx_th_option_7.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_7.setValue("255.255.128.0");
    int _jspx_eval_option_7 = _jspx_th_option_7.doStartTag();
    if (_jspx_eval_option_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_7.setBodyContent((BodyContent) out);
        _jspx_th_option_7.doInitBody();
      }
      do {
        out.write("255.255.128.0");
        int evalDoAfterBody = _jspx_th_option_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_7 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_7.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_7);
      return true;
    }
    optionPool.reuse(_jspx_th_option_7);
    return false;
  }

  private boolean _jspx_meth_option_8(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_8 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_8.setPageContext(_jspx_page_context);
    _jspx_th_option_8.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_8.setValue("255.255.192.0");
    int _jspx_eval_option_8 = _jspx_th_option_8.doStartTag();
    if (_jspx_eval_option_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_8.setBodyContent((BodyContent) out);
        _jspx_th_option_8.doInitBody();
      }
      do {
        out.write("255.255.192.0");
        int evalDoAfterBody = _jspx_th_option_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_8 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_8.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_8);
      return true;
    }
    optionPool.reuse(_jspx_th_option_8);
    return false;
  }

  private boolean _jspx_meth_option_9(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_9 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_9.setPageContext(_jspx_page_context);
    _jspx_th_option_9.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_9.setValue("255.255.224.0");
    int _jspx_eval_option_9 = _jspx_th_option_9.doStartTag();
    if (_jspx_eval_option_9 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_9 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_9.setBodyContent((BodyContent) out);
        _jspx_th_option_9.doInitBody();
      }
      do {
        out.write("255.255.224.0");
        int evalDoAfterBody = _jspx_th_option_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_9 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_9.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_9);
      return true;
    }
    optionPool.reuse(_jspx_th_option_9);
    return false;
  }

  private boolean _jspx_meth_option_10(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_10 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_10.setPageContext(_jspx_page_context);
    _jspx_th_option_10.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_10.setValue("255.255.240.0");
    int _jspx_eval_option_10 = _jspx_th_option_10.doStartTag();
    if (_jspx_eval_option_10 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_10 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_10.setBodyContent((BodyContent) out);
        _jspx_th_option_10.doInitBody();
      }
      do {
        out.write("255.255.240.0");
        int evalDoAfterBody = _jspx_th_option_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_10 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_10.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_10);
      return true;
    }
    optionPool.reuse(_jspx_th_option_10);
    return false;
  }

  private boolean _jspx_meth_option_11(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_11 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_11.setPageContext(_jspx_page_context);
    _jspx_th_option_11.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_11.setValue("255.255.248.0");
    int _jspx_eval_option_11 = _jspx_th_option_11.doStartTag();
    if (_jspx_eval_option_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_11 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_11.setBodyContent((BodyContent) out);
        _jspx_th_option_11.doInitBody();
      }
      do {
        out.write("255.255.248.0");
        int evalDoAfterBody = _jspx_th_option_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_11 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_11.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_11);
      return true;
    }
    optionPool.reuse(_jspx_th_option_11);
    return false;
  }

  private boolean _jspx_meth_option_12(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_12 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_12.setPageContext(_jspx_page_context);
    _jspx_th_option_12.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_12.setValue("255.255.252.0");
    int _jspx_eval_option_12 = _jspx_th_option_12.doStartTag();
    if (_jspx_eval_option_12 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_12 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_12.setBodyContent((BodyContent) out);
        _jspx_th_option_12.doInitBody();
      }
      do {
        out.write("255.255.252.0");
        int evalDoAfterBody = _jspx_th_option_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_12 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_12.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_12);
      return true;
    }
    optionPool.reuse(_jspx_th_option_12);
    return false;
  }

  private boolean _jspx_meth_option_13(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_13 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_13.setPageContext(_jspx_page_context);
    _jspx_th_option_13.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_13.setValue("255.255.254.0");
    int _jspx_eval_option_13 = _jspx_th_option_13.doStartTag();
    if (_jspx_eval_option_13 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_13 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_13.setBodyContent((BodyContent) out);
        _jspx_th_option_13.doInitBody();
      }
      do {
        out.write("255.255.254.0");
        int evalDoAfterBody = _jspx_th_option_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_13 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_13.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_13);
      return true;
    }
    optionPool.reuse(_jspx_th_option_13);
    return false;
  }

  private boolean _jspx_meth_option_14(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_14 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_14.setPageContext(_jspx_page_context);
    _jspx_th_option_14.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_14.setValue("255.255.255.0");
    int _jspx_eval_option_14 = _jspx_th_option_14.doStartTag();
    if (_jspx_eval_option_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_14.setBodyContent((BodyContent) out);
        _jspx_th_option_14.doInitBody();
      }
      do {
        out.write("255.255.255.0");
        int evalDoAfterBody = _jspx_th_option_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_14 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_14.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_14);
      return true;
    }
    optionPool.reuse(_jspx_th_option_14);
    return false;
  }

  private boolean _jspx_meth_option_15(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_15 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_15.setPageContext(_jspx_page_context);
    _jspx_th_option_15.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_15.setValue("255.255.255.128");
    int _jspx_eval_option_15 = _jspx_th_option_15.doStartTag();
    if (_jspx_eval_option_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_15.setBodyContent((BodyContent) out);
        _jspx_th_option_15.doInitBody();
      }
      do {
        out.write("255.255.255.128");
        int evalDoAfterBody = _jspx_th_option_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_15 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_15.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_15);
      return true;
    }
    optionPool.reuse(_jspx_th_option_15);
    return false;
  }

  private boolean _jspx_meth_option_16(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_16 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_16.setPageContext(_jspx_page_context);
    _jspx_th_option_16.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_16.setValue("255.255.255.192");
    int _jspx_eval_option_16 = _jspx_th_option_16.doStartTag();
    if (_jspx_eval_option_16 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_16.setBodyContent((BodyContent) out);
        _jspx_th_option_16.doInitBody();
      }
      do {
        out.write("255.255.255.192");
        int evalDoAfterBody = _jspx_th_option_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_16 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_16.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_16);
      return true;
    }
    optionPool.reuse(_jspx_th_option_16);
    return false;
  }

  private boolean _jspx_meth_option_17(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_17 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_17.setPageContext(_jspx_page_context);
    _jspx_th_option_17.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_17.setValue("255.255.255.224");
    int _jspx_eval_option_17 = _jspx_th_option_17.doStartTag();
    if (_jspx_eval_option_17 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_17 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_17.setBodyContent((BodyContent) out);
        _jspx_th_option_17.doInitBody();
      }
      do {
        out.write("255.255.255.224");
        int evalDoAfterBody = _jspx_th_option_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_17 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_17.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_17);
      return true;
    }
    optionPool.reuse(_jspx_th_option_17);
    return false;
  }

  private boolean _jspx_meth_option_18(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_18 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_18.setPageContext(_jspx_page_context);
    _jspx_th_option_18.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_18.setValue("255.255.255.240");
    int _jspx_eval_option_18 = _jspx_th_option_18.doStartTag();
    if (_jspx_eval_option_18 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_18 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_18.setBodyContent((BodyContent) out);
        _jspx_th_option_18.doInitBody();
      }
      do {
        out.write("255.255.255.240");
        int evalDoAfterBody = _jspx_th_option_18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_18 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_18.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_18);
      return true;
    }
    optionPool.reuse(_jspx_th_option_18);
    return false;
  }

  private boolean _jspx_meth_option_19(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_19 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_19.setPageContext(_jspx_page_context);
    _jspx_th_option_19.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_19.setValue("255.255.255.248");
    int _jspx_eval_option_19 = _jspx_th_option_19.doStartTag();
    if (_jspx_eval_option_19 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_19 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_19.setBodyContent((BodyContent) out);
        _jspx_th_option_19.doInitBody();
      }
      do {
        out.write("255.255.255.248");
        int evalDoAfterBody = _jspx_th_option_19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_19 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_19.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_19);
      return true;
    }
    optionPool.reuse(_jspx_th_option_19);
    return false;
  }

  private boolean _jspx_meth_option_20(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_option_20 = (OptionTag) optionPool.get(OptionTag.class);
    _jspx_th_option_20.setPageContext(_jspx_page_context);
    _jspx_th_option_20.setParent((Tag) _jspx_th_select_0);
    _jspx_th_option_20.setValue("255.255.255.252");
    int _jspx_eval_option_20 = _jspx_th_option_20.doStartTag();
    if (_jspx_eval_option_20 != Tag.SKIP_BODY) {
      if (_jspx_eval_option_20 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_20.setBodyContent((BodyContent) out);
        _jspx_th_option_20.doInitBody();
      }
      do {
        out.write("255.255.255.252");
        int evalDoAfterBody = _jspx_th_option_20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_20 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_20.doEndTag() == Tag.SKIP_PAGE) {
      optionPool.reuse(_jspx_th_option_20);
      return true;
    }
    optionPool.reuse(_jspx_th_option_20);
    return false;
  }

  /**
   * Writes the label for the SNMP port input, placed in a cell with the text class.
   */
  private boolean _jspx_meth_message_10(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_10 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_10.setKey("webclient.topo.refreshnode.snmpport");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_10);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Writes the SNMP port input: the same size 30 and formStyle class as the name input, bound to
   * the snmpport property of refreshNodeForm so a value from the bean is shown on reload.
   */
  private boolean _jspx_meth_text_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_text_5 = (TextTag) textPool.get(TextTag.class);
    _jspx_th_text_5.setPageContext(_jspx_page_context);
    _jspx_th_text_5.setParent((Tag) _jspx_th_form_0);
    _jspx_th_text_5.setSize("30");
    _jspx_th_text_5.setStyleClass("formStyle");
    _jspx_th_text_5.setName("refreshNodeForm");
    _jspx_th_text_5.setProperty("snmpport");
    int _jspx_eval_text_5 = _jspx_th_text_5.doStartTag();
    if (_jspx_th_text_5.doEndTag() == Tag.SKIP_PAGE) {
      textPool.reuse(_jspx_th_text_5);
      return true;
    }
    textPool.reuse(_jspx_th_text_5);
    return false;
  }

  /**
   * Writes the submit button caption from the refreshbtn key.
   */
  private boolean _jspx_meth_message_11(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_11 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_11.setKey("webclient.topo.refreshnode.refreshbtn");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_11);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Writes the reset button caption from the clearbtn key.
   */
  private boolean _jspx_meth_message_12(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_12 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent((Tag) _jspx_th_form_0);
    _jspx_th_message_12.setKey("webclient.topo.refreshnode.clearbtn");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_message_12);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * Writes the error messages stored under the name property; with none stored, the red font cell
   * stays empty.
   */
  private boolean _jspx_meth_errors_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_errors_0 = (ErrorsTag) errorsPool.get(ErrorsTag.class);
    _jspx_th_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_errors_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_errors_0.setProperty("name");
    int _jspx_eval_errors_0 = _jspx_th_errors_0.doStartTag();
    if (_jspx_th_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      errorsPool.reuse(_jspx_th_errors_0);
      return true;
    }
    errorsPool.reuse(_jspx_th_errors_0);
    return false;
  }

  /**
   * Writes the error messages stored under the snmpport property into the lower red cell of the
   * right-hand column.
   */
  private boolean _jspx_meth_errors_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_errors_1 = (ErrorsTag) errorsPool.get(ErrorsTag.class);
    _jspx_th_errors_1.setPageContext(_jspx_page_context);
    _jspx_th_errors_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_errors_1.setProperty("snmpport");
    int _jspx_eval_errors_1 = _jspx_th_errors_1.doStartTag();
    if (_jspx_th_errors_1.doEndTag() == Tag.SKIP_PAGE) {
      errorsPool.reuse(_jspx_th_errors_1);
      return true;
    }
    errorsPool.reuse(_jspx_th_errors_1);
    return false;
  }

  /**
   * Writes the client-side validation script for the rules configured under refreshNodeForm,
   * including the validateRefreshNodeForm function that the form's onsubmit calls. The parent is
   * null because the tag sits after the form has closed.
   */
  private boolean _jspx_meth_validator_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptValidatorTag _jspx_th_validator_0 = (JavascriptValidatorTag) javascriptPool.get(JavascriptValidatorTag.class);
    _jspx_th_validator_0.setPageContext(_jspx_page_context);
    _jspx_th_validator_0.setParent(null);
    // Must match both the form bean name used by the inputs and the validation configuration; a
    // different name would produce a script without the function the onsubmit handler expects.
    _jspx_th_validator_0.setFormName("refreshNodeForm");
    int _jspx_eval_validator_0 = _jspx_th_validator_0.doStartTag();
    if (_jspx_th_validator_0.doEndTag() == Tag.SKIP_PAGE) {
      javascriptPool.reuse(_jspx_th_validator_0);
      return true;
    }
    javascriptPool.reuse(_jspx_th_validator_0);
    return false;
  }
}
