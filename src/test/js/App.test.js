// Runs the inline script of src/main/assets/App.html, the stylish-text generator, on a small
// stand-in for the page's document.
const test = require('node:test');
const assert = require('node:assert');
const fs = require('node:fs');
const path = require('node:path');
const vm = require('node:vm');

const html = fs.readFileSync(path.join(__dirname, '../../main/assets/App.html'), 'utf8');
const script = html.match(/<script>([\s\S]*?)<\/script>/)[1];

function element() {
  return {
    value: '', children: [], textContent: '', listeners: {},
    appendChild(child) { this.children.push(child); },
    addEventListener(type, listener) { this.listeners[type] = listener; },
    set innerHTML(html) { this.children = []; },
    get text() { return this.textContent + this.children.map((child) => child.text).join(''); },
  };
}

function page() {
  const elements = { text: element(), styles: element() };
  const document = {
    getElementById: (id) => elements[id],
    createElement: element,
    createTextNode: (text) => Object.assign(element(), { textContent: text }),
  };
  const context = vm.createContext({ document });
  vm.runInContext(script, context);
  context.type = (text) => {
    elements.text.value = text;
    elements.text.listeners.input();
    return elements.styles.children.map((item) => item.children[1].text);
  };
  return context;
}

const style = (app, name) => app.STYLES.find((s) => s.name === name);
const points = (text) => Array.from(text, (c) => c.codePointAt(0));

test('typing lists the text in every style, and an empty field lists none', () => {
  const app = page();
  const shown = app.type('Hi 7');
  assert.strictEqual(shown.length, 9);
  assert.deepStrictEqual(points(shown[0]), [0x1D407, 0x1D422, 0x20, 0x1D7D5]);
  assert.deepStrictEqual(app.type(''), []);
});

test('bold, sans-serif bold and monospace style letters and digits by the charts', () => {
  const app = page();
  assert.deepStrictEqual(points(app.stylize('Az 09', style(app, 'Bold'))), [0x1D400, 0x1D433, 0x20, 0x1D7CE, 0x1D7D7]);
  assert.deepStrictEqual(points(app.stylize('Az09', style(app, 'Sans-Serif Bold'))), [0x1D5D4, 0x1D607, 0x1D7EC, 0x1D7F5]);
  assert.deepStrictEqual(points(app.stylize('Az09', style(app, 'Monospace'))), [0x1D670, 0x1D6A3, 0x1D7F6, 0x1D7FF]);
});

test('styles without digits keep digits, spaces and other characters as they are', () => {
  const app = page();
  assert.strictEqual(app.stylize('a1 ,é!', style(app, 'Italic')), String.fromCodePoint(0x1D44E) + '1 ,é!');
  assert.strictEqual(app.stylize('R2', style(app, 'Script')), String.fromCodePoint(0x211B) + '2');
});

test('letters the block leaves out come from the Letterlike Symbols block', () => {
  const app = page();
  assert.deepStrictEqual(points(app.stylize('hg', style(app, 'Italic'))), [0x210E, 0x1D454]);
  assert.deepStrictEqual(points(app.stylize('BEego', style(app, 'Script'))), [0x212C, 0x2130, 0x212F, 0x210A, 0x2134]);
  assert.deepStrictEqual(points(app.stylize('CHIRZA', style(app, 'Fraktur'))), [0x212D, 0x210C, 0x2111, 0x211C, 0x2128, 0x1D504]);
  assert.deepStrictEqual(points(app.stylize('CHNPQRZ', style(app, 'Double-Struck'))), [0x2102, 0x210D, 0x2115, 0x2119, 0x211A, 0x211D, 0x2124]);
  const all = 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789';
  for (const s of app.STYLES) {
    assert.doesNotMatch(app.stylize(all, s), /\p{Cn}/u, s.name + ' gives an unassigned code point');
  }
});
